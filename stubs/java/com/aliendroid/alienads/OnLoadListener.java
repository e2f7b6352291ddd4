// Stand-in for the load callback of the AlienAds library (com.aliendroid.alienads);
// the real library can't be had here, and this stand-in serves no ad.
package com.aliendroid.alienads;

public interface OnLoadListener {

    void onAdLoaded();

    void onAdFailedToLoad(String error);
}
