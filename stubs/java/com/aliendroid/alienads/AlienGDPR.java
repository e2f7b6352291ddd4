// Stand-in for AlienGDPR of the AlienAds library (com.aliendroid.alienads);
// the real library can't be had here, and this stand-in serves no ad: it only logs the request.
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

public class AlienGDPR {

    public static void loadGdpr(Activity activity, String network) {
        Log.i("AlienAds", "gdpr " + network + " : no fill");
    }
}
