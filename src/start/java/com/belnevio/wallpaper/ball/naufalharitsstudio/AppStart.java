package com.belnevio.wallpaper.ball.naufalharitsstudio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.wallpaper.ball.naufalharitsstudio.api.Image;
import com.belnevio.wallpaper.ball.naufalharitsstudio.api.Zedge;
import com.belnevio.wallpaper.ball.naufalharitsstudio.splash.HomeActivity;
import com.belnevio.wallpaper.ball.naufalharitsstudio.splash.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import standin.WallpaperServer;

// The start: Robolectric plays Android's part. It starts the stand-in server, launches SplashActivity as the
// launcher does, starts each activity the app asks for, and prints what the screen shows when the app is at rest.
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        WallpaperServer server = new WallpaperServer(0, Paths.get("stubs/config.json"), Paths.get("stubs/catalogue.tsv"));
        AppConfig.URL_JSON = server.url() + "config.json";
        Zedge.Companion.setBaseUrl(server.url() + "api/");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        Activity activity = null;
        while (intent != null) {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            intent = runUntilNextActivity();
        }
        print(activity);
        server.stop();
    }

    // Idles the main looper while network answers come, until the app asks for one of its activities or rests
    private static Intent runUntilNextActivity() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            Thread.sleep(40);
        }
        return null;
    }

    private static void print(Activity activity) throws Exception {
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        TextView title = root.findViewById(R.id.title_toolbar);
        System.out.println("Title: " + (title != null ? title.getText() : activity.getTitle()));
        if (activity instanceof HomeActivity) {
            BottomNavigationView navigation = root.findViewById(R.id.navigation);
            Menu menu = navigation.getMenu();
            StringBuilder tabs = new StringBuilder("Tabs:");
            for (int i = 0; i < menu.size(); i++) {
                tabs.append(' ').append(menu.getItem(i).getTitle()).append(menu.getItem(i).isChecked() ? "*" : "");
            }
            System.out.println(tabs);
            HomeActivity home = (HomeActivity) activity;
            root = ((FragmentPagerAdapter) home.viewPager.getAdapter()).getItem(home.viewPager.getCurrentItem()).getView();
        }
        RecyclerView grid = find(root, RecyclerView.class);
        if (grid != null) {
            Field field = grid.getAdapter().getClass().getDeclaredField("images");
            field.setAccessible(true);
            List<String> titles = new ArrayList<>();
            for (Object image : (List<?>) field.get(grid.getAdapter())) {
                titles.add(((Image) image).getId().isEmpty() ? "[ad slot]" : ((Image) image).getTitle());
            }
            System.out.println("Wallpapers: " + titles.size() + " listed: " + String.join(", ", titles.subList(0, Math.min(8, titles.size()))) + (titles.size() > 8 ? ", ..." : ""));
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            List<TextView> texts = new ArrayList<>();
            collect(dialog.getWindow().getDecorView(), texts);
            StringBuilder shown = new StringBuilder("Dialog:");
            for (TextView text : texts) {
                shown.append(" [").append(text.getText()).append(']');
            }
            System.out.println(shown);
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<TextView> texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
