package com.belnevio.wallpaper.ball.naufalharitsstudio.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.belnevio.wallpaper.ball.naufalharitsstudio.AppConfig;
import com.belnevio.wallpaper.ball.naufalharitsstudio.AppTestBase;
import com.belnevio.wallpaper.ball.naufalharitsstudio.R;
import com.belnevio.wallpaper.ball.naufalharitsstudio.ads.AdsHelper;
import com.belnevio.wallpaper.ball.naufalharitsstudio.utils.ThemeHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class SplashActivityTest extends AppTestBase {

    private SplashActivity launch() {
        return start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    private static TextView sheetText(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void onlineStartFillsAdsHelperAndGoesHome() throws Exception {
        AdsHelper.KEYWORD_HOMEFRAGMENT = "";
        SplashActivity splash = launch();
        waitUntil(splash::isFinishing);
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("football", AdsHelper.KEYWORD_HOMEFRAGMENT);
        assertEquals(3, AdsHelper.INTERVAL);
        assertEquals("APPLOVIN-M", AdsHelper.BACKUP_ADS);
    }

    @Test
    public void openAdIsAskedForBeforeGoingHome() throws Exception {
        AppConfig.SHOW_OPEN_ADS = true;
        SplashActivity splash = launch();
        waitUntil(splash::isFinishing);
        assertTrue(ShadowLog.getLogsForTag("AlienAds").stream().anyMatch(item -> item.msg.startsWith("open-ad ")));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineShowsTheSheetWithExitAndRetry() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = launch();
        assertEquals("No internet connections!", sheetText(R.id.msg).getText().toString());
        assertEquals("RETRY", sheetText(R.id.btn2).getText().toString());
        Button exit = (Button) sheetText(R.id.btn1);
        assertEquals("EXIT", exit.getText().toString());
        exit.performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedFetchShowsTheError() throws Exception {
        AppConfig.URL_JSON = server.url() + "missing.json";
        launch();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Failed to retrieve daya", sheetText(R.id.msg).getText().toString());
    }

    @Test
    public void statusOneShowsTheNoticeAndDownloadOpensTheLink() throws Exception {
        java.nio.file.Path config = java.nio.file.Files.createTempFile("config", ".json");
        java.nio.file.Files.writeString(config, java.nio.file.Files.readString(java.nio.file.Paths.get("stubs/config.json"))
                .replace("\"status_app\": \"0\"", "\"status_app\": \"1\""));
        standin.WallpaperServer notice = new standin.WallpaperServer(0, config, java.nio.file.Paths.get("stubs/catalogue.tsv"));
        try {
            AppConfig.URL_JSON = notice.url() + "config.json";
            SplashActivity splash = launch();
            waitUntil(() -> ShadowDialog.getLatestDialog() != null);
            assertEquals(splash.getString(R.string.message), sheetText(R.id.msg).getText().toString());
            assertEquals("LATER", sheetText(R.id.btn1).getText().toString());
            sheetText(R.id.btn2).performClick();
            Intent download = shadowOf(splash).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertEquals(AdsHelper.LINK_REDIRECT, download.getDataString());
        } finally {
            notice.stop();
        }
    }

    @Test
    public void savedDarkModeIsApplied() {
        new ThemeHelper(RuntimeEnvironment.getApplication()).setNightMode(true);
        launch();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
