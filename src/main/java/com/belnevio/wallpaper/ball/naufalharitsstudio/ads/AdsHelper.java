package com.belnevio.wallpaper.ball.naufalharitsstudio.ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.aliendroid.alienads.AlienGDPR;
import com.aliendroid.alienads.AliendroidBanner;
import com.aliendroid.alienads.AliendroidInitialize;
import com.aliendroid.alienads.AliendroidIntertitial;
import com.aliendroid.alienads.AliendroidNative;
import com.aliendroid.alienads.OnLoadListener;

public class AdsHelper {

    public static String STATUS_APP = "0";
    public static String LINK_REDIRECT = "";
    public static String SELECT_ADS = "ADMOB";
    public static String BACKUP_ADS = "";
    public static String MAIN_ADS_BANNER = "";
    public static String BACKUP_ADS_BANNER = "";
    public static String MAIN_ADS_INTERTITIAL = "";
    public static String BACKUP_ADS_INTERTITIAL = "";
    public static String INITIALIZE_SDK = "";
    public static String INITIALIZE_SDK_BACKUPADS = "";
    public static String MAIN_ADS_NATIVE = "";
    public static String BACKUP_ADS_NATIVE = "";
    public static String HIGH_PAYING_KEYWORD1 = "";
    public static String HIGH_PAYING_KEYWORD2 = "";
    public static String HIGH_PAYING_KEYWORD3 = "";
    public static String HIGH_PAYING_KEYWORD4 = "";
    public static String HIGH_PAYING_KEYWORD5 = "";
    public static String SHOW_CATEGORY = "1";
    public static String KEYWORD_HOMEFRAGMENT = "football";
    public static int INTERVAL = 3;

    private static int counter = 0;

    private static String[] keywords() {
        return new String[]{HIGH_PAYING_KEYWORD1, HIGH_PAYING_KEYWORD2, HIGH_PAYING_KEYWORD3,
                HIGH_PAYING_KEYWORD4, HIGH_PAYING_KEYWORD5};
    }

    private static boolean hasBackup() {
        return BACKUP_ADS != null && !BACKUP_ADS.isEmpty();
    }

    public static void InitializeAds(Activity activity) {
        AliendroidInitialize.SelectAds(activity, SELECT_ADS, INITIALIZE_SDK);
        if (hasBackup()) {
            AliendroidInitialize.SelectAds(activity, BACKUP_ADS, INITIALIZE_SDK_BACKUPADS);
        }
    }

    public static void LoadGdpr(Activity activity) {
        AlienGDPR.loadGdpr(activity, SELECT_ADS);
    }

    // Main network first; on no fill the backup network; when both fail the container is hidden
    public static void BannerAds(Activity activity, RelativeLayout layAds) {
        AliendroidBanner.SmallBanner(activity, layAds, SELECT_ADS, MAIN_ADS_BANNER, keywords(), new OnLoadListener() {
            @Override
            public void onAdLoaded() {
                layAds.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(String error) {
                if (!hasBackup()) {
                    layAds.setVisibility(View.GONE);
                    return;
                }
                AliendroidBanner.SmallBanner(activity, layAds, BACKUP_ADS, BACKUP_ADS_BANNER, keywords(), new OnLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        layAds.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdFailedToLoad(String error) {
                        layAds.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    public static void LoadInterstitial(Activity activity) {
        AliendroidIntertitial.LoadIntertitial(activity, SELECT_ADS, MAIN_ADS_INTERTITIAL, keywords(), new OnLoadListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(String error) {
                if (hasBackup()) {
                    AliendroidIntertitial.LoadIntertitial(activity, BACKUP_ADS, BACKUP_ADS_INTERTITIAL, keywords(), new OnLoadListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdFailedToLoad(String error) {
                        }
                    });
                }
            }
        });
    }

    public static void ShowInterstitialNoCounter(Activity activity) {
        boolean shown = AliendroidIntertitial.ShowIntertitial(activity, SELECT_ADS, MAIN_ADS_INTERTITIAL);
        if (!shown && hasBackup()) {
            AliendroidIntertitial.ShowIntertitial(activity, BACKUP_ADS, BACKUP_ADS_INTERTITIAL);
        }
        LoadInterstitial(activity);
    }

    // Shows the interstitial on every INTERVAL-th call
    public static void ShowInterstitial(Activity activity) {
        counter++;
        if (counter >= INTERVAL) {
            counter = 0;
            ShowInterstitialNoCounter(activity);
        }
    }

    public static void NativeAds(Activity activity, RelativeLayout layNative) {
        AliendroidNative.SmallNative(activity, layNative, SELECT_ADS, MAIN_ADS_NATIVE, new OnLoadListener() {
            @Override
            public void onAdLoaded() {
                layNative.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(String error) {
                if (!hasBackup()) {
                    layNative.setVisibility(View.GONE);
                    return;
                }
                AliendroidNative.SmallNative(activity, layNative, BACKUP_ADS, BACKUP_ADS_NATIVE, new OnLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        layNative.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdFailedToLoad(String error) {
                        layNative.setVisibility(View.GONE);
                    }
                });
            }
        });
    }
}
