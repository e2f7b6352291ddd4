package com.belnevio.wallpaper.ball.naufalharitsstudio.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.wallpaper.ball.naufalharitsstudio.AppTestBase;
import com.belnevio.wallpaper.ball.naufalharitsstudio.R;
import com.belnevio.wallpaper.ball.naufalharitsstudio.splash.HomeActivity;
import com.belnevio.wallpaper.ball.naufalharitsstudio.splash.WallpaperGridActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class AdsHelperTest extends AppTestBase {

    @Before
    public void configureNetworks() {
        AdsHelper.SELECT_ADS = "ADMOB";
        AdsHelper.BACKUP_ADS = "APPLOVIN-M";
        AdsHelper.INITIALIZE_SDK = "sdk-main";
        AdsHelper.INITIALIZE_SDK_BACKUPADS = "sdk-backup";
        AdsHelper.MAIN_ADS_BANNER = "banner-main";
        AdsHelper.BACKUP_ADS_BANNER = "banner-backup";
        AdsHelper.MAIN_ADS_INTERTITIAL = "inter-main";
        AdsHelper.BACKUP_ADS_INTERTITIAL = "inter-backup";
        AdsHelper.MAIN_ADS_NATIVE = "native-main";
        AdsHelper.BACKUP_ADS_NATIVE = "native-backup";
    }

    @After
    public void noBackup() {
        AdsHelper.BACKUP_ADS = "";
        AdsHelper.INTERVAL = 3;
    }

    // What the ad network's stand-in was asked, since the last call
    private static List<String> requests() {
        List<String> asked = ShadowLog.getLogsForTag("AlienAds").stream().map(item -> item.msg).collect(Collectors.toList());
        ShadowLog.clear();
        return asked;
    }

    @Test
    public void homeAsksTheMainNetworkThenTheBackupAndHidesTheEmptyBanner() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        assertEquals(Arrays.asList(
                "initialize ADMOB sdk-main: no fill", "initialize APPLOVIN-M sdk-backup: no fill",
                "gdpr ADMOB : no fill",
                "banner ADMOB banner-main: no fill", "banner APPLOVIN-M banner-backup: no fill",
                "interstitial ADMOB inter-main: no fill", "interstitial APPLOVIN-M inter-backup: no fill"), requests());
        assertEquals(View.GONE, home.findViewById(R.id.admob_banner_view_container).getVisibility());
    }

    @Test
    public void gridAdSlotAsksForANativeAdAndHidesWithoutOne() throws Exception {
        AdsHelper.BACKUP_ADS = "";
        WallpaperGridActivity grid = start(WallpaperGridActivity.class, new Intent().putExtra("titlecat", "football"));
        RecyclerView list = grid.findViewById(R.id.wallpaperList);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        requests();
        list.measure(0, 0);
        list.layout(0, 0, 480, 20000);
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(13).itemView.getVisibility());
        assertEquals(Arrays.asList("native ADMOB native-main: no fill"), requests());
    }

    @Test
    public void countedInterstitialShowsOnEveryIntervalthCall() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AdsHelper.INTERVAL = 2;
        while (requests().isEmpty()) {
            AdsHelper.ShowInterstitial(activity);
        }
        AdsHelper.ShowInterstitial(activity);
        assertTrue(requests().isEmpty());
        AdsHelper.ShowInterstitial(activity);
        assertEquals(Arrays.asList("show-interstitial ADMOB inter-main: no fill", "show-interstitial APPLOVIN-M inter-backup: no fill",
                "interstitial ADMOB inter-main: no fill", "interstitial APPLOVIN-M inter-backup: no fill"), requests());
    }
}
