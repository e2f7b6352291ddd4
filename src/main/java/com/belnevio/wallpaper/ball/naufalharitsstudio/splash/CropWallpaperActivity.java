/*
 * Loads an image from a URL into a crop view and sets the chosen crop as the device wallpaper.
 * onCreate reads the "image_url" extra, wires the banner and back button, looks up the views and
 * calls loadWallpaper. loadWallpaper fetches the bitmap with Glide, fills both the blurred
 * background and the crop view, and only then gives the set-wallpaper button its listener. That
 * button passes the current crop to dialogOptionSetWallpaper, where a single-choice dialog picks
 * home, lock or both. A successful set leads to showSuccessDialog, whose button closes the
 * activity and shows an interstitial ad.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio.splash;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belnevio.wallpaper.ball.naufalharitsstudio.R;
import com.belnevio.wallpaper.ball.naufalharitsstudio.ads.AdsHelper;
import com.belnevio.wallpaper.ball.naufalharitsstudio.util.AnimationUtil;
import com.belnevio.wallpaper.ball.naufalharitsstudio.util.BlurImageLoader;
import com.google.android.material.snackbar.Snackbar;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.IOException;

public class CropWallpaperActivity extends AppCompatActivity {

    private CoordinatorLayout parent_view;
    private TextView txtDetail;
    private LinearLayout layLoading;
    private ImageView imgBlur;
    private CropImageView cropImageView;
    /**
     * Read once from the intent in onCreate, before loadWallpaper hands it to Glide.
     */
    private String image_url;
    /**
     * Text of the option currently checked in the wallpaper dialog. It is reset each time the
     * dialog is built, updated by the list listener and read by the OK handler, so it only carries
     * state between those callbacks.
     */
    private String single_choice_selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_wallpaper);

        Intent intent = getIntent();

        image_url = intent.getStringExtra("image_url");

        // load banner view
        RelativeLayout relativeLayout = findViewById(R.id.admob_banner_view_container);
        AdsHelper.BannerAds(CropWallpaperActivity.this, relativeLayout);

        ImageView backPres = findViewById(R.id.backPres);
        backPres.setOnClickListener(view -> {
            AnimationUtil.animateHeartButton(view); // Animasi
            onBackPressed();
        });

        parent_view = findViewById(R.id.coordinatorLayout);
        txtDetail = findViewById(R.id.txtDetail);
        layLoading = findViewById(R.id.layLoading);
        layLoading.setVisibility(View.GONE);

        imgBlur = findViewById(R.id.imgBlur);
        cropImageView = findViewById(R.id.cropImageView);

        // Must come after the findViewById calls, because the Glide callbacks use layLoading,
        // txtDetail, imgBlur and cropImageView.
        loadWallpaper();

    }

    private void loadWallpaper(){

        layLoading.setVisibility(View.VISIBLE);
        txtDetail.setText(getString(R.string.snack_bar_preparing));

        // With the application context, the request follows the application's lifecycle rather
        // than this activity's. DiskCacheStrategy.ALL lets a repeat visit to the same URL come
        // from the disk cache.
        Glide.with(getApplicationContext())
                .asBitmap()
                .load(image_url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new CustomTarget<Bitmap>() {

                    // The one loaded bitmap feeds both the blur background (intensity 25, built
                    // asynchronously) and the crop view. The button gets its listener only here,
                    // so taps before the image arrives do nothing.
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                        BlurImageLoader.with(CropWallpaperActivity.this)
                                .load(resource)
                                .intensity(25)
                                .Async(true)
                                .into(imgBlur);

                        layLoading.setVisibility(View.GONE);
                        cropImageView.setImageBitmap(resource);

                        findViewById(R.id.btn_set_wallpaper).setOnClickListener(view -> {
                            AnimationUtil.animateHeartButton(view); // Animasi
                            // getCroppedImage is called at click time, so the dialog applies the
                            // crop as it stands when the button is pressed, not as it was when the
                            // image loaded.
                            CropWallpaperActivity.this.dialogOptionSetWallpaper(cropImageView.getCroppedImage());
                        });
                    }

                    // On failure the overlay is hidden and a snackbar is shown. The set button
                    // never receives a listener in this case, so the user can only go back.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        layLoading.setVisibility(View.GONE);
                        Snackbar.make(CropWallpaperActivity.this.parent_view, getString(R.string.snack_bar_error), Snackbar.LENGTH_SHORT).show();
                    }

                    // Nothing is cleared here; the bitmap already given to the crop view and the
                    // blur loader stays in place.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {}

                });
    }

    private void dialogOptionSetWallpaper(@NonNull Bitmap bitmap) {

        final String[] items = getResources().getStringArray(R.array.dialog_set_crop_wallpaper);
        // Matches the checked index 0 passed to setSingleChoiceItems, so pressing OK without
        // touching the list applies the first option.
        single_choice_selected = items[0];

        AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.AlertDialogTheme);

        dialog.setTitle(R.string.dialog_set_title)
                .setSingleChoiceItems(items, 0, (dialog12, which) ->
                {
                    single_choice_selected = items[which];
                })
                .setPositiveButton(R.string.dialog_option_ok, (dialog1, which) ->
                {
                    layLoading.setVisibility(View.VISIBLE);
                    txtDetail.setText(getString(R.string.snack_bar_applying));

                    // The choice is matched by exact string equality against the set_home_screen,
                    // set_lock_screen and set_both resources. The dialog_set_crop_wallpaper array
                    // entries must use the same text for any branch to run.
                    if (single_choice_selected.equals(getResources().getString(R.string.set_home_screen))) {

                        try {

                            WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
                            // A null crop hint uses the whole cropped bitmap, and true allows
                            // backup. FLAG_SYSTEM limits the change to the home screen. The call
                            // runs inside the click handler on the main thread.
                            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM );

                            // A fixed 2500 ms pause before hiding the overlay and showing success;
                            // setBitmap has already returned by this point.
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                layLoading.setVisibility(View.GONE);
                                showSuccessDialog();
                            }, 2500);

                        } catch (IOException e) {

                            // On IOException the overlay is hidden and a snackbar is shown, with
                            // no success dialog.
                            layLoading.setVisibility(View.GONE);
                            Snackbar.make(parent_view, getString(R.string.snack_bar_failed), Snackbar.LENGTH_SHORT).show();
                            e.printStackTrace();

                        }

                    }
                    else if (single_choice_selected.equals(getResources().getString(R.string.set_lock_screen))) {

                        try {

                            WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
                            // FLAG_LOCK limits the change to the lock screen.
                            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);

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
                    else if (single_choice_selected.equals(getResources().getString(R.string.set_both))) {

                        try {

                            WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
                            // The flagless overload applies the bitmap to both the home and the
                            // lock screen.
                            wallpaperManager.setBitmap(bitmap);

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

                })
                .setNegativeButton(R.string.dialog_option_cancel, null)
                .show();
    }

    /**
     * Shows a non-cancelable success dialog; its done button dismisses it, finishes the activity
     * and triggers an interstitial.
     */
    public void showSuccessDialog() {
        // The 2500 ms delay can outlast the activity, so nothing is shown once it is finishing or
        // destroyed.
        if (isFinishing() || isDestroyed()) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_success, null);
        builder.setView(view);
        // Back presses and outside taps are ignored, so the done button is the only way out.
        builder.setCancelable(false);

        AlertDialog alertDialog = builder.create();

        TextView tvOkay = view.findViewById(R.id.btn_done);
        // After a 250 ms pause the dialog is dismissed and the activity finished, then the
        // interstitial is requested with this activity as context.
        tvOkay.setOnClickListener(view1 -> new Handler().postDelayed(() -> {
            alertDialog.dismiss();
            finish();

            // show interstitial ad
            AdsHelper.ShowInterstitialNoCounter(CropWallpaperActivity.this);
        }, 250));

        alertDialog.show();
    }

}
