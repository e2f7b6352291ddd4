package com.belnevio.wallpaper.ball.naufalharitsstudio.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.wallpaper.ball.naufalharitsstudio.AppTestBase;
import com.belnevio.wallpaper.ball.naufalharitsstudio.R;
import com.belnevio.wallpaper.ball.naufalharitsstudio.database.AppDatabase;
import com.belnevio.wallpaper.ball.naufalharitsstudio.splash.HomeActivity;
import com.belnevio.wallpaper.ball.naufalharitsstudio.splash.WallpaperDetailActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FavoriteFragmentTest extends AppTestBase {

    private WallpaperDetailActivity detail(String id, String title) {
        return start(WallpaperDetailActivity.class, new Intent().putExtra("imageid", id)
                .putExtra("image", server.url() + "img/thumb/" + id + ".jpg").putExtra("title", title));
    }

    @Test
    public void favouriteTabListsWhatTheHeartAddedAndOpensIt() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        View tab = ((FragmentPagerAdapter) home.viewPager.getAdapter()).getItem(2).getView();
        RecyclerView list = tab.findViewById(R.id.wallpaperList);
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.l_item_favorite);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.no_wallpaper).getVisibility());

        detail("w005", "Team Huddle").findViewById(R.id.imgFav).performClick();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.l_item_home);
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.l_item_favorite);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, tab.findViewById(R.id.no_wallpaper).getVisibility());
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals("w005", opened.getStringExtra("imageid"));
        assertEquals("Team Huddle", opened.getStringExtra("title"));
    }

    @Test
    public void favouriteOutlivesANewStart() throws Exception {
        detail("w002", "Golden Ball").findViewById(R.id.imgFav).performClick();
        closeDatabase();
        assertNotNull(AppDatabase.getDb(RuntimeEnvironment.getApplication()).get().getfav("w002"));
    }
}
