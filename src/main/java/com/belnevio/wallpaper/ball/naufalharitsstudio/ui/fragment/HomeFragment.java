/*
 * Shows the home wallpaper grid: a three-column RecyclerView filled page by page from a keyword
 * search, with a shimmer placeholder for page 1 and a footer spinner for later pages. loadImage
 * appends results to imageList, the list the adapter shares, and advances page. Both the scroll
 * listener and swipe refresh call loadImage, and the loading flag stops scrolling from starting a
 * new request until the previous one returns. Entries marked licensed are dropped, and larger
 * pages get one blank entry inserted at index 15.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnevio.wallpaper.ball.naufalharitsstudio.api.Image;
import com.belnevio.wallpaper.ball.naufalharitsstudio.api.Zedge;
import com.belnevio.wallpaper.ball.naufalharitsstudio.splash.HomeActivity;
import com.belnevio.wallpaper.ball.naufalharitsstudio.ui.adapter.ImageAdapter;
import com.belnevio.wallpaper.ball.naufalharitsstudio.R;
import com.belnevio.wallpaper.ball.naufalharitsstudio.ads.AdsHelper;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {

    private RecyclerView recyclerView;
    private final List<Image> imageList = new ArrayList<>();
    private ImageAdapter recyclerAdapter;
    private GridLayoutManager gridLayoutManager;
    private SwipeRefreshLayout swipe_refresh_layout_movies_fragment;
    private RelativeLayout relative_layout_load_more_movies_fragment;
    /**
     * True while the scroll listener may start a request; cleared when one starts and set again
     * when a result or a failure arrives.
     */
    private boolean loading = true;
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Next page to request; page 1 means a fresh list shown behind the shimmer.
     */
    private int page;
    private ShimmerFrameLayout lyt_shimmer;
    private HomeActivity activity;
    private ImageView noWallpaper;
    /**
     * Stops the first load from repeating when the view is recreated for this same fragment
     * instance, whose imageList survives.
     */
    private boolean loaded = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host is HomeActivity; it serves as the adapter's context and posts results
        // to the UI thread.
        activity = (HomeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        setHasOptionsMenu(true);
        swipe_refresh_layout_movies_fragment = root.findViewById(R.id.swipe_refresh_layout_movies_fragment);
        relative_layout_load_more_movies_fragment = root.findViewById(R.id.relative_layout_load_more_movies_fragment);
        lyt_shimmer = root.findViewById(R.id.shimmer_view_container);
        recyclerView = root.findViewById(R.id.wallpaperList);
        noWallpaper = root.findViewById(R.id.no_wallpaper);

        gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerAdapter = new ImageAdapter(activity, imageList);
        recyclerView.setAdapter(recyclerAdapter);
        // A wallpaper takes one of the three columns and an ad row spans all three.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (recyclerAdapter.getItemViewType(position)) {
                    case ImageAdapter.VIEW_WALLPAPER:
                        return 1;
                    case ImageAdapter.VIEW_AD:
                        return 3;
                    default:
                        return -1;
                }
            }
        });
        if (!loaded) {
            loaded = true;
            page = 1;
            loading = true;
            imageList.clear();
            // Posted with zero delay, so the load runs on a later turn of the main loop, after
            // onCreateView returns.
            new Handler(Looper.getMainLooper()).postDelayed(this::loadImage, 0);
        }
        // Resets to page 1 and empties both the list and the grid before loading again. The pull
        // spinner stops at once, and the shimmer shows progress instead.
        swipe_refresh_layout_movies_fragment.setOnRefreshListener(() -> {
            page = 1;
            loading = true;
            imageList.clear();
            recyclerAdapter.notifyDataSetChanged();
            new Handler(Looper.getMainLooper()).postDelayed(this::loadImage, 0);
            swipe_refresh_layout_movies_fragment.setRefreshing(false);
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls count. For example, 12 visible items starting at position
                // 48 out of 60 gives 12 + 48 >= 60, so the next page loads.
                if (dy > 0) {
                    visibleItemCount = gridLayoutManager.getChildCount();
                    totalItemCount = gridLayoutManager.getItemCount();
                    pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();

                    // Load the next page once the end of the list is reached
                    if (loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            loadImage();
                        }
                    }
                }
            }
        });
        return root;
    }

    private void loadImage() {
        noWallpaper.setVisibility(View.GONE);
        if (page == 1) {
            lyt_shimmer.setVisibility(View.VISIBLE);
            lyt_shimmer.startShimmer();
        } else {
            relative_layout_load_more_movies_fragment.setVisibility(View.VISIBLE);
        }

        // List changes happen inside the callback, while view changes are posted with
        // runOnUiThread.
        Zedge.Companion.getWallpaperInstance().search(AdsHelper.KEYWORD_HOMEFRAGMENT, page, it -> {
            if (it.isSuccessful()) {
                Log.d("HASIL", it.getImages().toString());
                // Insert an empty entry at position 15
                if (it.getImages().size() >= 15) {
                    it.getImages().add(15, new Image("", "", false, ""));
                }
                for (Image image : it.getImages()) {
                    // Images with licensed set to true are skipped.
                    if (!image.getLicensed()) {
                        imageList.add(image);
                    }
                }
                activity.runOnUiThread(() -> {
                    recyclerView.setVisibility(View.VISIBLE);
                    lyt_shimmer.setVisibility(View.GONE);
                    lyt_shimmer.stopShimmer();
                    relative_layout_load_more_movies_fragment.setVisibility(View.GONE);
                    recyclerAdapter.notifyDataSetChanged();
                    // page advances only on success, so a failed page is asked for again with the
                    // same number on the next scroll.
                    page++;
                    loading = true;
                    if (imageList.size() > 0) {
                        noWallpaper.setVisibility(View.GONE);
                    } else {
                        noWallpaper.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                activity.runOnUiThread(() -> {
                    recyclerView.setVisibility(View.VISIBLE);
                    lyt_shimmer.setVisibility(View.GONE);
                    lyt_shimmer.stopShimmer();
                    relative_layout_load_more_movies_fragment.setVisibility(View.GONE);
                    loading = true;
                    // After a failure the empty-state image appears only when nothing is loaded,
                    // and the result's content text is shown as a toast.
                    noWallpaper.setVisibility(imageList.size() > 0 ? View.GONE : View.VISIBLE);
                    Toast.makeText(activity, it.getContentText(), Toast.LENGTH_SHORT).show();
                });
            }
            return null;
        });
    }
}
