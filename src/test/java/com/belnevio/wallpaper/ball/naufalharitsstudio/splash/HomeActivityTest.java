package com.belnevio.wallpaper.ball.naufalharitsstudio.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.belnevio.wallpaper.ball.naufalharitsstudio.AppConfig;
import com.belnevio.wallpaper.ball.naufalharitsstudio.AppTestBase;
import com.belnevio.wallpaper.ball.naufalharitsstudio.R;
import com.belnevio.wallpaper.ball.naufalharitsstudio.ads.AdsHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class HomeActivityTest extends AppTestBase {

    private HomeActivity home;

    private HomeActivity launch() {
        home = start(HomeActivity.class, new Intent());
        return home;
    }

    private BottomNavigationView navigation() {
        return home.findViewById(R.id.navigation);
    }

    @Test
    public void tabsAndPagerKeepInStepWithCategory() {
        launch();
        assertEquals(4, navigation().getMenu().size());
        assertEquals(4, home.viewPager.getAdapter().getCount());
        navigation().setSelectedItemId(R.id.l_item_setting);
        assertEquals(3, home.viewPager.getCurrentItem());
        home.viewPager.setCurrentItem(1);
        assertTrue(navigation().getMenu().findItem(R.id.l_item_category).isChecked());
    }

    @Test
    public void withoutCategoryTheTabsMapToThreePages() {
        AdsHelper.SHOW_CATEGORY = "0";
        launch();
        assertEquals(3, navigation().getMenu().size());
        assertEquals(3, home.viewPager.getAdapter().getCount());
        navigation().setSelectedItemId(R.id.l_item_favorite);
        assertEquals(1, home.viewPager.getCurrentItem());
        home.viewPager.setCurrentItem(2);
        assertTrue(navigation().getMenu().findItem(R.id.l_item_setting).isChecked());
    }

    @Test
    public void searchOpensTheGridTitledWithTheKeyword() {
        launch();
        home.findViewById(R.id.searchBtn).performClick();
        View bar = home.findViewById(R.id.search_bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        EditText search = home.findViewById(R.id.et_search);
        search.setText(" stadium ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent grid = shadowOf(home).getNextStartedActivity();
        assertEquals(WallpaperGridActivity.class.getName(), grid.getComponent().getClassName());
        assertEquals("stadium", grid.getStringExtra("titlecat"));
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void searchBarRulesEmptyKeywordBackAndClear() {
        launch();
        home.findViewById(R.id.searchBtn).performClick();
        home.findViewById(R.id.btnSearch).performClick();
        assertEquals(home.getString(R.string.no_write), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        EditText search = home.findViewById(R.id.et_search);
        search.setText("goal");
        home.findViewById(R.id.image_view_close_search).performClick();
        assertEquals("", search.getText().toString());
        home.findViewById(R.id.image_view_back).performClick();
        assertEquals(View.GONE, home.findViewById(R.id.search_bar).getVisibility());
    }

    @Test
    public void backAsksToExitAndMoreOpensTheStorePage() {
        launch();
        home.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.more).performClick();
        Intent more = shadowOf(home).getNextStartedActivity();
        assertEquals(home.getString(R.string.play_more_apps), more.getDataString());
        assertTrue(home.isFinishing());
    }

    @Test
    public void laterClosesTheApp() {
        launch();
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.later).performClick();
        assertTrue(home.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void categoryTabOpensItsGrid() {
        launch();
        ListView categories = home.findViewById(R.id.categoryList);
        categories.performItemClick(null, 2, 2);
        Intent grid = shadowOf(home).getNextStartedActivity();
        assertEquals(WallpaperGridActivity.class.getName(), grid.getComponent().getClassName());
        assertEquals("Goal", grid.getStringExtra("titlecat"));
    }

    @Test
    public void licenceCheckRefusesAndSavesTheRefusal() {
        AppConfig.PLAY_PROTECT = true;
        launch();
        AlertDialog refusal = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(refusal.isShowing());
        assertFalse(home.getSharedPreferences("my_app_preferences", Context.MODE_PRIVATE).getBoolean("valid_license", true));
        refusal.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void updateAndReviewAreAskedOfPlayCoreAndTheUpdateListenerGoesWithTheScreen() {
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup();
        home = screen.get();
        assertTrue(playCoreLog().toString(), playCoreLog().stream().anyMatch(msg -> msg.contains("AppUpdateListenerRegistry : registerListener")));
        assertTrue(playCoreLog().toString(), playCoreLog().stream().anyMatch(msg -> msg.contains("requestInAppReview (" + home.getPackageName() + ")")));
        assertFalse(playCoreLog().stream().anyMatch(msg -> msg.contains("unregisterListener")));
        screen.destroy();
        assertTrue(playCoreLog().toString(), playCoreLog().stream().anyMatch(msg -> msg.contains("AppUpdateListenerRegistry : unregisterListener")));
    }

    private static List<String> playCoreLog() {
        List<String> asked = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PlayCore")) {
            asked.add(item.msg);
        }
        return asked;
    }
}
