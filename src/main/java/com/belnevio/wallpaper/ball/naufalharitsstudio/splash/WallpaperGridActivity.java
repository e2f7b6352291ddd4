/*
 * Shows a paged three-column grid of wallpapers for the category passed in the "titlecat" extra,
 * fetched through the Zedge search. onCreate binds an adapter to the shared imageList and requests
 * page 1. Pull-to-refresh resets paging and the list and then reloads. The scroll listener asks
 * for the next page when the end of the list comes into view. loadImage appends the unlicensed
 * results, then on the UI thread advances page and sets loading back to true. The scroll listener
 * fires only while loading is true, and it clears the flag before calling loadImage, so further
 * scrolling waits until a response arrives.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnevio.wallpaper.ball.naufalharitsstudio.api.Image;
import com.belnevio.wallpaper.ball.naufalharitsstudio.api.Zedge;
import com.belnevio.wallpaper.ball.naufalharitsstudio.ui.adapter.ImageAdapter;
import com.belnevio.wallpaper.ball.naufalharitsstudio.R;
import com.belnevio.wallpaper.ball.naufalharitsstudio.ads.AdsHelper;
import com.belnevio.wallpaper.ball.naufalharitsstudio.util.AnimationUtil;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class WallpaperGridActivity extends AppCompatActivity {


    private String titleCat;
    /**
     * The adapter holds this same list, so it is only cleared and appended in place; final keeps
     * it from being reassigned.
     */
    private final List<Image> imageList = new ArrayList<>();
    private RecyclerView recyclerView;
    private ImageAdapter recyclerAdapter;



    private SwipeRefreshLayout swipe_refresh_layout_movies_fragment;
    private RelativeLayout relative_layout_load_more_movies_fragment;
    private ShimmerFrameLayout lyt_shimmer;
    private ImageView noWallpaper;
    private GridLayoutManager gridLayoutManager;

    /**
     * Scratch values refreshed on each downward scroll to decide whether the end of the list is
     * visible.
     */
    private int totalItemCount, visibleItemCount, pastVisiblesItems;
    private int page = 1;
    /**
     * True means a next-page request may be started; every response, success or failure, sets it
     * back to true.
     */
    private boolean loading = true;
    private boolean loaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wall_grid);


        // load Ads
        RelativeLayout relativeLayout = findViewById(R.id.admob_banner_view_container);
        AdsHelper.BannerAds(WallpaperGridActivity.this, relativeLayout);

        ImageView backPres = findViewById(R.id.backPres);
        backPres.setOnClickListener(view -> {
            AnimationUtil.animateHeartButton(view); // Animasi
            onBackPressed();
        });

        Intent intent = getIntent();


        titleCat = intent.getStringExtra("titlecat");

        // Text Kategori Wallpaper
        TextView toolbar = findViewById(R.id.title_toolbar);
        toolbar.setText(titleCat);

        swipe_refresh_layout_movies_fragment = findViewById(R.id.swipe_refresh_layout_movies_fragment);
        relative_layout_load_more_movies_fragment = findViewById(R.id.relative_layout_load_more_movies_fragment);
        lyt_shimmer = findViewById( R.id.shimmer_view_container );
        recyclerView = findViewById( R.id.wallpaperList );
        noWallpaper = findViewById( R.id.no_wallpaper );

        gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerAdapter = new ImageAdapter(WallpaperGridActivity.this, imageList);
        recyclerView.setAdapter(recyclerAdapter);

        // Wallpaper cells take one of the three columns, while VIEW_AD rows take all three.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (recyclerAdapter.getItemViewType(position)) {
                    case ImageAdapter.VIEW_WALLPAPER:
                        return 1;
                    case ImageAdapter.VIEW_AD:
                        return 3;
                }
                return -1;
            }
        });

        // Initial load: page 1, loading flag armed, list emptied, then the request.
        if (!loaded) {

            loaded = true;
            page = 1;
            loading = true;
            imageList.clear();

            loadImage();


        }

        // The list is cleared and the adapter notified before reloading, so old items disappear at
        // once. The swipe spinner is stopped straight away because loadImage shows the shimmer for
        // page 1.
        swipe_refresh_layout_movies_fragment.setOnRefreshListener(() -> {
            page = 1;
            loading = true;
            imageList.clear();
            recyclerAdapter.notifyDataSetChanged();

            loadImage();

            swipe_refresh_layout_movies_fragment.setRefreshing(false);
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // Only downward scrolls are checked. Example: 12 children visible, first visible
                // position 30, total 42; 12 + 30 >= 42, so the next page loads.
                if (dy > 0) {
                    visibleItemCount = gridLayoutManager.getChildCount();
                    totalItemCount = gridLayoutManager.getItemCount();
                    pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();

                    if (loading == true && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        loading = false;
                        loadImage();
                    }
                }

            }
        });

    }

    private void loadImage(){

        noWallpaper.setVisibility(View.GONE);

        // Page 1 shows the shimmer placeholder; later pages show the load-more footer below the
        // grid.
        if (page == 1) {
            lyt_shimmer.setVisibility(View.VISIBLE);
            lyt_shimmer.startShimmer();
        } else {
            relative_layout_load_more_movies_fragment.setVisibility(View.VISIBLE);
        }

        // The callback returns null because its result is not used here.
        Zedge.Companion.getWallpaperInstance().search(titleCat, page, response -> {
            if(response.isSuccessful()){

                // With 15 or more results, a blank Image is inserted at index 15. Its licensed
                // flag is false, so it passes the filter below. For example, 20 results become 21
                // entries, and the blank one is the sixteenth from this page.
                if (response.getImages().size() >= 15)
                {
                    response.getImages().add(15, new Image("", "", false, ""));
                }

                for (Image image : response.getImages())
                {
                    // Licensed images are dropped, so a page can add fewer entries than the
                    // response held.
                    if (!image.getLicensed())
                    {
                        imageList.add(image);
                    }
                }

                // View changes and the page and loading bookkeeping are posted to the UI thread.
                runOnUiThread(() -> {
                    recyclerView.setVisibility( View.VISIBLE );
                    lyt_shimmer.setVisibility( View.GONE );
                    lyt_shimmer.stopShimmer();
                    relative_layout_load_more_movies_fragment.setVisibility( View.GONE );
                    recyclerAdapter.notifyDataSetChanged();

                    // page advances only on success, so after a failure the next scroll asks for
                    // the same page again.
                    page = page + 1;
                    loading = true;

                    // The empty-state image shows only when nothing at all has been loaded, not
                    // when a later page adds nothing.
                    if (imageList.size() > 0) {
                        noWallpaper.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        noWallpaper.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                });
            } else {
                // On failure page stays unchanged and loading is re-armed. The response text is
                // shown in a toast, and the empty state appears only if the list is still empty.
                runOnUiThread(() -> {
                    recyclerView.setVisibility( View.VISIBLE );
                    lyt_shimmer.setVisibility( View.GONE );
                    lyt_shimmer.stopShimmer();
                    relative_layout_load_more_movies_fragment.setVisibility( View.GONE );
                    loading = true;
                    noWallpaper.setVisibility(imageList.size() > 0 ? View.GONE : View.VISIBLE);
                    Toast.makeText(this, response.getContentText(), Toast.LENGTH_SHORT).show();
                });
            }

            return null;
        });

    }
}
