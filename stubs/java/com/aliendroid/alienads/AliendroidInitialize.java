// Stand-in for AliendroidInitialize of the AlienAds library (com.aliendroid.alienads);
// the real library can't be had here, and this stand-in serves no ad: it only logs the request.
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

public class AliendroidInitialize {

    public static void SelectAds(Activity activity, String network, String sdkId) {
        Log.i("AlienAds", "initialize " + network + " " + sdkId + ": no fill");
    }
}
