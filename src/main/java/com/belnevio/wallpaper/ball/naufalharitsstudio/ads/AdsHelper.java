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

    // A request for one kind of ad, sent to a network with one of its unit ids
    private interface Request {
        void send(String network, String unitId, OnLoadListener listener);
    }

    private static String[] keywords() {
        return new String[]{HIGH_PAYING_KEYWORD1, HIGH_PAYING_KEYWORD2, HIGH_PAYING_KEYWORD3,
                HIGH_PAYING_KEYWORD4, HIGH_PAYING_KEYWORD5};
    }

    private static boolean hasBackup() {
        return !BACKUP_ADS.isEmpty();
    }

    // Sends the request to the main network and, when it has no ad, to the backup one; noAd runs when neither has one
    private static void mainThenBackup(Request request, String mainUnitId, String backupUnitId, Runnable noAd) {
        request.send(SELECT_ADS, mainUnitId, onNoAd(() -> {
            if (hasBackup()) {
                request.send(BACKUP_ADS, backupUnitId, onNoAd(noAd));
            } else {
                noAd.run();
            }
        }));
    }

    private static OnLoadListener onNoAd(Runnable noAd) {
        return new OnLoadListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(String error) {
                noAd.run();
            }
        };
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

    public static void BannerAds(Activity activity, RelativeLayout layAds) {
        mainThenBackup((network, unitId, listener) -> AliendroidBanner.SmallBanner(activity, layAds, network, unitId, keywords(), listener),
                MAIN_ADS_BANNER, BACKUP_ADS_BANNER, () -> layAds.setVisibility(View.GONE));
    }

    public static void LoadInterstitial(Activity activity) {
        mainThenBackup((network, unitId, listener) -> AliendroidIntertitial.LoadIntertitial(activity, network, unitId, keywords(), listener),
                MAIN_ADS_INTERTITIAL, BACKUP_ADS_INTERTITIAL, () -> {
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
        mainThenBackup((network, unitId, listener) -> AliendroidNative.SmallNative(activity, layNative, network, unitId, listener),
                MAIN_ADS_NATIVE, BACKUP_ADS_NATIVE, () -> layNative.setVisibility(View.GONE));
    }
}
