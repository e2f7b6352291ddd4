package com.belnevio.wallpaper.ball.naufalharitsstudio;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnevio.wallpaper.ball.naufalharitsstudio.ads.AdsHelper;
import com.belnevio.wallpaper.ball.naufalharitsstudio.api.Zedge;
import com.belnevio.wallpaper.ball.naufalharitsstudio.database.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collection;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.WallpaperServer;

// Points the app at the stand-in server and puts back the static state that outlives a test in one JVM
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static WallpaperServer server;

    @Before
    public void pointAtStandIn() throws Exception {
        if (server == null) {
            server = new WallpaperServer(0, Paths.get("stubs/config.json"), Paths.get("stubs/catalogue.tsv"));
        }
        AppConfig.URL_JSON = server.url() + "config.json";
        Zedge.Companion.setBaseUrl(server.url() + "api/");
    }

    @After
    public void resetState() throws Exception {
        AppConfig.PLAY_PROTECT = false;
        AppConfig.SHOW_OPEN_ADS = false;
        AdsHelper.STATUS_APP = "0";
        AdsHelper.SHOW_CATEGORY = "1";
        AdsHelper.KEYWORD_HOMEFRAGMENT = "football";
        // The activities of this test stay alive: a night mode set in a later test must not recreate them
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        closeDatabase();
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
    }

    // Closes the app's database and forgets it, as a new start of the app does
    protected static void closeDatabase() throws Exception {
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((AppDatabase) instance.get(null)).close();
        }
        instance.set(null, null);
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    // Pulls the list down as a user does to refresh it
    protected static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    // Runs the main looper, its clock going with real time, until the condition holds: network answers arrive on other threads
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
