package com.belnevio.wallpaper.ball.naufalharitsstudio.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.wallpaper.ball.naufalharitsstudio.AppTestBase;
import com.belnevio.wallpaper.ball.naufalharitsstudio.R;

import org.junit.Test;

public class WallpaperGridActivityTest extends AppTestBase {

    @Test
    public void gridListsTheCategoryAndOpensAWallpaper() throws Exception {
        WallpaperGridActivity grid = start(WallpaperGridActivity.class, new Intent().putExtra("titlecat", "Stadium"));
        assertEquals("Stadium", ((TextView) grid.findViewById(R.id.title_toolbar)).getText().toString());
        RecyclerView list = grid.findViewById(R.id.wallpaperList);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        // nine stadium wallpapers, w021 licensed
        assertEquals(8, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(grid).getNextStartedActivity();
        assertEquals(WallpaperDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("w001", detail.getStringExtra("imageid"));
        assertEquals("Night Stadium", detail.getStringExtra("title"));
        assertEquals(server.url() + "img/thumb/w001.jpg", detail.getStringExtra("image"));
    }

    @Test
    public void pullToRefreshStartsOverWhileTheListScrolls() throws Exception {
        WallpaperGridActivity grid = start(WallpaperGridActivity.class, new Intent().putExtra("titlecat", "football"));
        RecyclerView list = grid.findViewById(R.id.wallpaperList);
        waitUntil(() -> list.getAdapter().getItemCount() == 19);
        pullToRefresh(grid.findViewById(R.id.swipe_refresh_layout_movies_fragment));
        // the list scrolls before the first page is back
        list.scrollBy(0, 300);
        waitUntil(() -> list.getAdapter().getItemCount() == 19);
    }
}
