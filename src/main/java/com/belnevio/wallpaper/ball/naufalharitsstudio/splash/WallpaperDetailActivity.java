/*
 * Shows one wallpaper whose id, preview URL and title arrive as intent extras, and lets the user
 * favorite, save, share or apply it. onCreate blurs the preview into a backdrop, then asks the
 * Zedge API for a direct URL to the full image; once that bitmap loads, loadView wires the set,
 * share and save buttons to it. Favorite state lives in the FavoriteDao, and checkFav keeps the
 * heart icon in step with the stored row. The layLoading overlay and its txtDetail caption are
 * shared by every long task: shown when a task starts, hidden on success or failure, usually after
 * a fixed 2.5 second delay.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio.splash;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.belnevio.wallpaper.ball.naufalharitsstudio.R;
import com.belnevio.wallpaper.ball.naufalharitsstudio.api.Zedge;
import com.belnevio.wallpaper.ball.naufalharitsstudio.database.AppDatabase;
import com.belnevio.wallpaper.ball.naufalharitsstudio.database.FavoriteDao;
import com.belnevio.wallpaper.ball.naufalharitsstudio.ads.AdsHelper;
import com.belnevio.wallpaper.ball.naufalharitsstudio.util.AnimationUtil;
import com.belnevio.wallpaper.ball.naufalharitsstudio.util.BlurImageLoader;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.IOException;

/**
 * The activity holds the bitmap only through the button listeners made in loadView, so the actions
 * work on whatever the last full-size load produced.
 */
public class WallpaperDetailActivity extends AppCompatActivity {

    /**
     * DAO fetched once in onCreate and used for every favorite lookup, insert and delete in this
     * screen.
     */
    private FavoriteDao dbFav;
    private PhotoView imageView;
    private ImageView imgBlur;
    private LinearLayout layLoading;
    private ImageView imgFav;
    private TextView txtDetail;
    /**
     * Label of the currently checked radio item in the set-wallpaper dialog, compared by text
     * against string resources when OK is pressed.
     */
    private String single_choice_selected;
    /**
     * Anchor for every Snackbar; it is assigned after the favorite listener is set but before any
     * load that could report an error.
     */
    CoordinatorLayout parent_view;
    /**
     * Filled from the intent extras "imageid", "image" and "title"; any of them may be null if the
     * caller left the extra out.
     */
    String imgId, urlImage, imgTitle;

    /**
     * Order matters here: the views and extras must be read before checkFav and the image loads,
     * which use imgFav, imgId, urlImage and layLoading.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setwallpaper);
        RelativeLayout bannerview = findViewById(R.id.admob_banner_view_container);
        AdsHelper.BannerAds(this, bannerview);
        dbFav = AppDatabase.getDb(this).get();
        imgBlur = findViewById(R.id.imgBlur);
        imgFav = findViewById(R.id.imgFav);
        txtDetail = findViewById(R.id.txtDetail);
        layLoading = findViewById(R.id.layLoading);
        // The overlay stays up from the start until the full-size image either arrives or fails in
        // the directUrl callback.
        layLoading.setVisibility(View.VISIBLE);
        txtDetail.setText(getString(R.string.please_wait));

        Intent intent = getIntent();
        imgId = intent.getStringExtra("imageid");
        urlImage = intent.getStringExtra("image");
        imgTitle = intent.getStringExtra("title");
        TextView textTitle = findViewById(R.id.title_toolbar);
        textTitle.setText(imgTitle);
        ImageView btnBack = findViewById(R.id.backPres);
        btnBack.setOnClickListener(v -> {
            AnimationUtil.animateHeartButton(v);
            onBackPressed();
        });
        // Sets the starting heart icon from the database before any click can change it.
        checkFav(imgId);

        imgFav.setOnClickListener(v -> {
            // The toggle follows the stored row, not the icon, so a row added or removed elsewhere
            // is honored on the next click.
            boolean isFavorite = dbFav.getfav(imgId) != null;
            if (isFavorite) {
                dbFav.deleteFavorite(imgId);
                Toast.makeText(this, getString(R.string.favorite_removed), Toast.LENGTH_SHORT).show();
                imgFav.setImageResource(R.drawable.asic_favorite);
            } else {
                dbFav.insertFavorite(imgId, urlImage, false, imgTitle);
                Toast.makeText(this, getString(R.string.favorite_added), Toast.LENGTH_SHORT).show();
                imgFav.setImageResource(R.drawable.asic_favorite_full);
            }
            // Re-reading the row makes the final icon match what the DAO actually holds after the
            // insert or delete.
            checkFav(imgId);
        });

        parent_view = findViewById(R.id.coordinatorLayout);
        imageView = findViewById(R.id.image_view);

        // The preview is loaded with the application context, so the request is not bound to this
        // activity's lifecycle, and cached in all forms; the blurred copy at intensity 25 fills
        // imgBlur as a backdrop while the full image is still loading.
        Glide.with(getApplicationContext())
                .asBitmap()
                .load(urlImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        BlurImageLoader.with(WallpaperDetailActivity.this)
                                .load(resource)
                                .intensity(25)
                                .Async(true)
                                .into(imgBlur);
                    }

                    // Nothing from this target is kept in a view, so there is nothing to release
                    // when Glide clears it.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

        // Resolve the full-size image URL, then show it in the zoomable view
        Zedge.Companion.getWallpaperInstance().directUrl(imgId, zedgeImage -> {
            if (zedgeImage.isSuccessful()) {
                // The Glide request that fills imageView is started on the UI thread, since the
                // callback may arrive on another thread.
                runOnUiThread(() -> {
                    Glide.with(getApplicationContext())
                            .asBitmap()
                            .load(Uri.parse(zedgeImage.getUrl()))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // Both the zoomable view and the button actions use this same
                                    // bitmap, so set-wallpaper applies exactly what is shown.
                                    imageView.setImageBitmap(resource);
                                    layLoading.setVisibility(View.GONE);
                                    // loadView is called only here, so the set, share and save
                                    // buttons have no listeners until the full image has loaded.
                                    loadView(resource, zedgeImage.getUrl());
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    layLoading.setVisibility(View.GONE);
                                    Snackbar.make(parent_view, getString(R.string.snack_bar_error), Snackbar.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                }
                            });
                });
            } else {
                // A failed lookup still removes the overlay and shows the text the response
                // carries instead of the image.
                layLoading.setVisibility(View.GONE);
                Toast.makeText(this, zedgeImage.getContentText(), Toast.LENGTH_SHORT).show();
            }
            // The callback must return a value, so it returns null after doing its work.
            return null;
        });
    }

    /**
     * A non-null result from getfav means a favorite row exists for this id, and the filled heart
     * is shown; otherwise the outline heart.
     */
    private void checkFav(String imgId) {
        boolean isFavorite = dbFav.getfav(imgId) != null;
        if (isFavorite) {
            imgFav.setImageResource(R.drawable.asic_favorite_full);
        } else {
            imgFav.setImageResource(R.drawable.asic_favorite);
        }
    }

    /**
     * Every listener here captures the resolved full-size URL and bitmap, not the preview URL from
     * the intent.
     */
    private void loadView(final Bitmap resource, final String imgUrl) {
        findViewById(R.id.btn_set_wallpaper).setOnClickListener(view -> {
            // If permission is missing, the request is shown and this tap does nothing more; the
            // user taps again once it is granted.
            if (!verifyPermissions()) return;
            // From API 24 WallpaperManager can target home or lock separately, so a choice dialog
            // is offered; older versions go straight to setWallpapers.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dialogOptionSetWallpaper(resource, imgUrl);
            } else {
                setWallpapers(resource);
            }
        });

        findViewById(R.id.btn_share_wallpaper).setOnClickListener(view -> {
            AnimationUtil.animateHeartButton(view);
            shareWallpaper(imgUrl);
        });

        findViewById(R.id.btn_save).setOnClickListener(view -> {
            AnimationUtil.animateHeartButton(view);
            downloadWallpaper(imgUrl);
        });
    }

    /**
     * Glide downloads the image into its cache as a File, then its bytes are saved under a name
     * built from the title and id. Double quotes are stripped from the URL first.
     */
    private void downloadWallpaper(String url) {
        if (!verifyPermissions()) return;
        layLoading.setVisibility(View.VISIBLE);
        txtDetail.setText(getString(R.string.snack_bar_saving));
        Glide.with(getApplicationContext()).download(url.replace("\"", "")).listener(new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                // Only the overlay change is posted to the UI thread, since Glide may call this
                // listener off it.
                runOnUiThread(() -> layLoading.setVisibility(View.GONE));
                Snackbar.make(parent_view, getString(R.string.snack_bar_error), Snackbar.LENGTH_SHORT).show();
                // Returning false lets Glide continue its normal failure handling after this
                // listener.
                return false;
            }

            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                // The save runs on the main looper after a 2500 ms delay, during which the saving
                // caption stays visible.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    layLoading.setVisibility(View.GONE);
                    try {
                        // The file name joins createName of the title and of the id with " - " and
                        // ends in .jpg, so the same wallpaper always gets the same name.
                        AnimationUtil.saveImage(WallpaperDetailActivity.this, AnimationUtil.getBytesFromFile(resource), AnimationUtil.createName(imgTitle) + " - " + AnimationUtil.createName(imgId) + ".jpg", "image/jpg");
                        showSuccessDialog();
                    } catch (IOException e) {
                        Snackbar.make(parent_view, getString(R.string.snack_bar_failed), Snackbar.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }, 2500);
                // Returning true marks the result as handled here, so Glide does not also deliver
                // it to the submit target.
                return true;
            }
        }).submit();
    }

    /**
     * Works like downloadWallpaper, but the bytes go to shareImage, the caption reads preparing,
     * and no success dialog follows.
     */
    private void shareWallpaper(final String imgUrl) {
        if (!verifyPermissions()) return;
        layLoading.setVisibility(View.VISIBLE);
        txtDetail.setText(getString(R.string.snack_bar_preparing));
        Glide.with(getApplicationContext()).download(imgUrl.replace("\"", "")).listener(new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                runOnUiThread(() -> layLoading.setVisibility(View.GONE));
                Snackbar.make(parent_view, getString(R.string.snack_bar_error), Snackbar.LENGTH_SHORT).show();
                return false;
            }

            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    layLoading.setVisibility(View.GONE);
                    try {
                        AnimationUtil.shareImage(WallpaperDetailActivity.this, AnimationUtil.getBytesFromFile(resource), AnimationUtil.createName(imgTitle) + " - " + AnimationUtil.createName(imgId) + ".jpg", "image/jpg");
                    } catch (IOException e) {
                        Snackbar.make(parent_view, getString(R.string.snack_bar_failed), Snackbar.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }, 2500);
                return true;
            }
        }).submit();
    }

    /**
     * Builds a single-choice dialog from the dialog_set_wallpaper array; the OK handler compares
     * the chosen label with five string resources, so each array entry must equal one of them
     * exactly or no branch runs.
     */
    private void dialogOptionSetWallpaper(final Bitmap resource, final String imgUrl) {
        final String[] items = getResources().getStringArray(R.array.dialog_set_wallpaper);
        // Reset each time the dialog opens so it matches the item preselected at index 0 and no
        // earlier choice carries over.
        single_choice_selected = items[0];
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setTitle(R.string.dialog_set_title)
                .setSingleChoiceItems(items, 0, (dialogInterface, item) -> single_choice_selected = items[item])
                .setPositiveButton(R.string.dialog_option_ok, (dialogInterface, i) -> {
                    layLoading.setVisibility(View.VISIBLE);
                    txtDetail.setText(getString(R.string.snack_bar_applying));
                    if (single_choice_selected.equals(getResources().getString(R.string.set_home_screen))) {
                        try {
                            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
                            // A null crop hint uses the whole bitmap, true allows backup, and
                            // FLAG_SYSTEM limits the change to the home screen.
                            myWallpaperManager.setBitmap(resource, null, true, WallpaperManager.FLAG_SYSTEM);
                            // setBitmap has already returned; the delay only keeps the applying
                            // caption visible before the success dialog.
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                layLoading.setVisibility(View.GONE);
                                showSuccessDialog();
                            }, 2500);
                        } catch (IOException e) {
                            layLoading.setVisibility(View.GONE);
                            Snackbar.make(parent_view, getString(R.string.snack_bar_failed), Snackbar.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    } else if (single_choice_selected.equals(getResources().getString(R.string.set_lock_screen))) {
                        try {
                            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
                            // Same as the home branch, but FLAG_LOCK applies the bitmap to the
                            // lock screen only.
                            myWallpaperManager.setBitmap(resource, null, true, WallpaperManager.FLAG_LOCK);
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                layLoading.setVisibility(View.GONE);
                                showSuccessDialog();
                            }, 2500);
                        } catch (IOException e) {
                            layLoading.setVisibility(View.GONE);
                            Snackbar.make(parent_view, getString(R.string.snack_bar_failed), Snackbar.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    } else if (single_choice_selected.equals(getResources().getString(R.string.set_both))) {
                        try {
                            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
                            // The single-argument setBitmap applies the image to both the home and
                            // lock screens.
                            myWallpaperManager.setBitmap(resource);
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                layLoading.setVisibility(View.GONE);
                                showSuccessDialog();
                            }, 2500);
                        } catch (IOException e) {
                            layLoading.setVisibility(View.GONE);
                            Snackbar.make(parent_view, getString(R.string.snack_bar_failed), Snackbar.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    } else if (single_choice_selected.equals(getResources().getString(R.string.set_crop))) {
                        // Cropping happens in CropWallpaperActivity, which gets the quote-stripped
                        // URL as "image_url"; the overlay is hidden at once because no work stays
                        // here.
                        Intent crop = new Intent(getApplicationContext(), CropWallpaperActivity.class);
                        crop.putExtra("image_url", imgUrl.replace("\"", ""));
                        startActivity(crop);
                        layLoading.setVisibility(View.GONE);
                    } else if (single_choice_selected.equals(getResources().getString(R.string.set_with))) {
                        layLoading.setVisibility(View.VISIBLE);
                        txtDetail.setText(getString(R.string.snack_bar_download));
                        // Downloads the file first, because setWallpaperFromOtherApp is given the
                        // image bytes and a file name rather than the bitmap.
                        Glide.with(getApplicationContext()).download(imgUrl.replace("\"", "")).listener(new RequestListener<File>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                runOnUiThread(() -> layLoading.setVisibility(View.GONE));
                                Snackbar.make(parent_view, getString(R.string.snack_bar_error), Snackbar.LENGTH_SHORT).show();
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(File resource, Object model, Target<File> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                    layLoading.setVisibility(View.GONE);
                                    try {
                                        AnimationUtil.setWallpaperFromOtherApp(WallpaperDetailActivity.this, AnimationUtil.getBytesFromFile(resource), AnimationUtil.createName(imgTitle) + " - " + AnimationUtil.createName(imgId) + ".jpg");
                                    } catch (IOException e) {
                                        Snackbar.make(parent_view, getString(R.string.snack_bar_failed), Snackbar.LENGTH_SHORT).show();
                                        e.printStackTrace();
                                    }
                                }, 2500);
                                return true;
                            }
                        }).submit();
                    }
                }).setNegativeButton(R.string.dialog_option_cancel, null).show();
    }

    /**
     * Used below API 24, where no home or lock choice is offered and the single-argument setBitmap
     * applies the bitmap.
     */
    private void setWallpapers(final Bitmap bitmap) {
        layLoading.setVisibility(View.VISIBLE);
        txtDetail.setText(getString(R.string.snack_bar_preparing));
        try {
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
            myWallpaperManager.setBitmap(bitmap);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                layLoading.setVisibility(View.GONE);
                showSuccessDialog();
            }, 2500);
        } catch (IOException e) {
            layLoading.setVisibility(View.GONE);
            Snackbar.make(parent_view, getString(R.string.snack_bar_failed), Snackbar.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Delayed callbacks can fire after the user has left, so the dialog is skipped when the
     * activity is finishing or destroyed, since showing it on a dead window would throw.
     */
    public void showSuccessDialog() {
        if (isFinishing() || isDestroyed()) return;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_success, null);
        alertDialogBuilder.setView(dialogView);
        // Not cancelable, so the Done button is the only way out and the finish and ad step below
        // always runs.
        alertDialogBuilder.setCancelable(false);
        final AlertDialog dialogSucces = alertDialogBuilder.create();
        TextView btnDone = dialogView.findViewById(R.id.btn_done);
        // After a 250 ms pause, Done closes the dialog, finishes this activity and then asks
        // AdsHelper for an interstitial.
        btnDone.setOnClickListener(view -> new Handler().postDelayed(() -> {
            dialogSucces.dismiss();
            finish();
            AdsHelper.ShowInterstitialNoCounter(WallpaperDetailActivity.this);
        }, 250));
        dialogSucces.show();
    }

    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE is already granted; otherwise it starts the
     * request with code 1 and returns false, so the caller stops.
     */
    public Boolean verifyPermissions() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button behaves like the back arrow in the layout.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
