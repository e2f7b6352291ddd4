package com.belnevio.wallpaper.ball.naufalharitsstudio.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.wallpaper.ball.naufalharitsstudio.AppTestBase;
import com.belnevio.wallpaper.ball.naufalharitsstudio.R;
import com.belnevio.wallpaper.ball.naufalharitsstudio.ads.AdsHelper;
import com.belnevio.wallpaper.ball.naufalharitsstudio.splash.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


public class HomeFragmentTest extends AppTestBase {

    private View feed() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        return ((FragmentPagerAdapter) home.viewPager.getAdapter()).getItem(0).getView();
    }

    @Test
    public void feedListsTheFirstPageWithoutLicensedAndWithTheAdSlot() throws Exception {
        RecyclerView list = feed().findViewById(R.id.wallpaperList);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        // 20 found, w007 and w014 licensed, the ad slot inserted before the 16th (w016)
        assertEquals(19, list.getAdapter().getItemCount());
        assertEquals(1, list.getAdapter().getItemViewType(13));
        assertEquals(0, list.getAdapter().getItemViewType(14));
    }

    @Test
    public void scrollingToTheEndBringsTheNextPageAndRefreshStartsOver() throws Exception {
        View feed = feed();
        RecyclerView list = feed.findViewById(R.id.wallpaperList);
        waitUntil(() -> list.getAdapter().getItemCount() == 19);
        list.scrollBy(0, 100000);
        waitUntil(() -> list.getAdapter().getItemCount() > 19);
        // page 2: w021 to w040, three of them licensed, and its own ad slot
        assertEquals(37, list.getAdapter().getItemCount());
        pullToRefresh(feed.findViewById(R.id.swipe_refresh_layout_movies_fragment));
        // the list scrolls before the first page is back
        list.scrollBy(0, -300);
        waitUntil(() -> list.getAdapter().getItemCount() == 19);
    }

    @Test
    public void nothingFoundShowsTheEmptyImage() throws Exception {
        AdsHelper.KEYWORD_HOMEFRAGMENT = "cricket";
        View noWallpaper = feed().findViewById(R.id.no_wallpaper);
        waitUntil(() -> noWallpaper.getVisibility() == View.VISIBLE);
    }

    @Test
    public void failureShowsTheApiMessage() throws Exception {
        AdsHelper.KEYWORD_HOMEFRAGMENT = " ";
        View noWallpaper = feed().findViewById(R.id.no_wallpaper);
        waitUntil(() -> noWallpaper.getVisibility() == View.VISIBLE);
        assertEquals("Missing query", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failureAfterTheFeedIsClosedStillShowsTheMessage() throws Exception {
        AdsHelper.KEYWORD_HOMEFRAGMENT = " ";
        HomeActivity home = start(HomeActivity.class, new Intent());
        Fragment feed = ((FragmentPagerAdapter) home.viewPager.getAdapter()).getItem(0);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        ShadowToast.reset();
        pullToRefresh(feed.getView().findViewById(R.id.swipe_refresh_layout_movies_fragment));
        home.getSupportFragmentManager().beginTransaction().remove(feed).commitNow();
        waitUntil(() -> "Missing query".equals(ShadowToast.getTextOfLatestToast()));
    }
}
