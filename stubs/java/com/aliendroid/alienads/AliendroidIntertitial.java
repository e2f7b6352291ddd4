// Stand-in for AliendroidIntertitial of the AlienAds library (com.aliendroid.alienads);
// the real library can't be had here, and this stand-in serves no ad: it logs the request
// and answers at once that it has no ad.
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

public class AliendroidIntertitial {

    public static void LoadIntertitial(Activity activity, String network, String unitId,
                                       String[] keywords, OnLoadListener listener) {
        Log.i("AlienAds", "interstitial " + network + " " + unitId + ": no fill");
        listener.onAdFailedToLoad("no fill");
    }

    public static boolean ShowIntertitial(Activity activity, String network, String unitId) {
        Log.i("AlienAds", "show-interstitial " + network + " " + unitId + ": no fill");
        return false;
    }
}
