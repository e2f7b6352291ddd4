// Stand-in for AliendroidNative of the AlienAds library (com.aliendroid.alienads);
// the real library can't be had here, and this stand-in serves no ad: it logs the request
// and answers at once that it has no ad.
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

public class AliendroidNative {

    public static void SmallNative(Activity activity, RelativeLayout layNative, String network, String unitId,
                                   OnLoadListener listener) {
        Log.i("AlienAds", "native " + network + " " + unitId + ": no fill");
        listener.onAdFailedToLoad("no fill");
    }
}
