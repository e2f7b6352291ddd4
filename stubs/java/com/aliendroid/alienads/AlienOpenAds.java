// Stand-in for AlienOpenAds of the AlienAds library (com.aliendroid.alienads);
// the real library can't be had here, and this stand-in serves no ad: no open ad is ever
// loaded, so showAdIfAvailable hands control back at once.
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

public class AlienOpenAds {

    public static void LoadOpenAds(String unitId, boolean enabled) {
        Log.i("AlienAds", "open-ad ADMOB " + unitId + ": no fill");
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    public static class AppOpenAdManager {

        public static void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
            listener.onShowAdComplete();
        }
    }
}
