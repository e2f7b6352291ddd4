// Stand-in for AliendroidBanner of the AlienAds library (com.aliendroid.alienads);
// the real library can't be had here, and this stand-in serves no ad: it logs the request
// and answers at once that it has no ad.
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

public class AliendroidBanner {

    public static void SmallBanner(Activity activity, RelativeLayout layAds, String network, String unitId,
                                   String[] keywords, OnLoadListener listener) {
        Log.i("AlienAds", "banner " + network + " " + unitId + ": no fill");
        listener.onAdFailedToLoad("no fill");
    }
}
