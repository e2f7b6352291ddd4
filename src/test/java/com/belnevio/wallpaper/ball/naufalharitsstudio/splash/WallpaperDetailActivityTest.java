package com.belnevio.wallpaper.ball.naufalharitsstudio.splash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belnevio.wallpaper.ball.naufalharitsstudio.AppTestBase;
import com.belnevio.wallpaper.ball.naufalharitsstudio.R;
import com.belnevio.wallpaper.ball.naufalharitsstudio.api.Zedge;
import com.belnevio.wallpaper.ball.naufalharitsstudio.database.AppDatabase;
import com.bumptech.glide.Glide;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Paths;
import java.time.Duration;

import standin.WallpaperServer;

public class WallpaperDetailActivityTest extends AppTestBase {

    private WallpaperDetailActivity detail;

    private WallpaperDetailActivity open(String id, boolean storagePermission) throws Exception {
        if (storagePermission) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        detail = start(WallpaperDetailActivity.class, new Intent().putExtra("imageid", id)
                .putExtra("image", server.url() + "img/thumb/" + id + ".jpg").putExtra("title", "Night Stadium"));
        return detail;
    }

    private void openLoaded() throws Exception {
        open("w001", true);
        View loading = detail.findViewById(R.id.layLoading);
        waitUntil(() -> loading.getVisibility() == View.GONE);
    }

    private static byte[] fullImage() throws Exception {
        try (InputStream in = new URL(server.url() + "img/full/w001.jpg").openStream()) {
            return in.readAllBytes();
        }
    }

    // Chooses an item of the set-wallpaper dialog and confirms it
    private void chooseToSet(int item) {
        detail.findViewById(R.id.btn_set_wallpaper).performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        choice.getListView().performItemClick(null, item, item);
        choice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Dialog successDialogAfterDelay() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Dialog success = ShadowDialog.getLatestDialog();
        assertNotNull(success.findViewById(R.id.btn_done));
        return success;
    }

    private Intent chosen() throws Exception {
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private byte[] read(Uri uri) throws Exception {
        try (InputStream in = detail.getContentResolver().openInputStream(uri)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void detailShowsTitleBlurredPreviewAndFullImage() throws Exception {
        openLoaded();
        assertEquals("Night Stadium", ((TextView) detail.findViewById(R.id.title_toolbar)).getText().toString());
        ImageView full = detail.findViewById(R.id.image_view);
        assertNotNull(full.getDrawable());
        ImageView blur = detail.findViewById(R.id.imgBlur);
        waitUntil(() -> blur.getDrawable() != null);
    }

    @Test
    public void unknownIdShowsTheApiMessage() throws Exception {
        open("w999", true);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wallpaper w999 not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void heartAddsAndRemovesAFavourite() throws Exception {
        open("w001", true);
        ImageView heart = detail.findViewById(R.id.imgFav);
        heart.performClick();
        assertEquals(detail.getString(R.string.favorite_added), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.asic_favorite_full, shadowOf(heart.getDrawable()).getCreatedFromResId());
        heart.performClick();
        assertEquals(detail.getString(R.string.favorite_removed), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.asic_favorite, shadowOf(heart.getDrawable()).getCreatedFromResId());
        assertNull(AppDatabase.getDb(detail).get().getfav("w001"));
    }

    @Test
    public void setOnTheHomeScreenThenDoneClosesWithAnInterstitial() throws Exception {
        openLoaded();
        chooseToSet(0);
        WallpaperManager manager = WallpaperManager.getInstance(detail);
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        successDialogAfterDelay().findViewById(R.id.btn_done).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertTrue(detail.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("AlienAds").stream().anyMatch(item -> item.msg.startsWith("show-interstitial")));
    }

    @Test
    public void setOnTheLockScreenOrBoth() throws Exception {
        openLoaded();
        WallpaperManager manager = WallpaperManager.getInstance(detail);
        chooseToSet(1);
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        chooseToSet(2);
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void cropChoiceOpensTheCropScreen() throws Exception {
        openLoaded();
        chooseToSet(3);
        Intent crop = shadowOf(detail).getNextStartedActivity();
        assertEquals(CropWallpaperActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(server.url() + "img/full/w001.jpg", crop.getStringExtra("image_url"));
    }

    @Test
    public void saveStoresThePictureUnderTitleAndId() throws Exception {
        openLoaded();
        detail.findViewById(R.id.btn_save).performClick();
        ShadowContentResolver resolver = shadowOf(detail.getContentResolver());
        waitUntil(() -> !resolver.getInsertStatements().isEmpty());
        successDialogAfterDelay();
        try (Cursor saved = detail.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DISPLAY_NAME + " = ?",
                new String[]{"Night Stadium - w001.jpg"}, null)) {
            assertTrue(saved.moveToFirst());
            assertArrayEquals(fullImage(), read(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getLong(0))));
        }
    }

    @Test
    public void shareOffersTheDownloadedPicture() throws Exception {
        openLoaded();
        detail.findViewById(R.id.btn_share_wallpaper).performClick();
        Intent share = chosen();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(picture.getPath().endsWith("Night Stadium - w001.jpg"));
        assertArrayEquals(fullImage(), read(picture));
    }

    @Test
    public void setWithOffersThePictureAsWallpaperToOtherApps() throws Exception {
        openLoaded();
        chooseToSet(4);
        Intent setAs = chosen();
        assertEquals(Intent.ACTION_ATTACH_DATA, setAs.getAction());
        assertArrayEquals(fullImage(), read(setAs.getData()));
    }

    @Test
    public void failedDownloadsOfSaveShareAndSetWithLeaveTheScreenUsable() throws Exception {
        WallpaperServer gone = new WallpaperServer(0, Paths.get("stubs/config.json"), Paths.get("stubs/catalogue.tsv"));
        Zedge.Companion.setBaseUrl(gone.url() + "api/");
        openLoaded();
        gone.stop();
        Thread clearCache = new Thread(() -> Glide.get(detail).clearDiskCache());
        clearCache.start();
        clearCache.join();
        View loading = detail.findViewById(R.id.layLoading);
        for (Runnable action : new Runnable[]{() -> detail.findViewById(R.id.btn_save).performClick(),
                () -> detail.findViewById(R.id.btn_share_wallpaper).performClick(), () -> chooseToSet(4)}) {
            action.run();
            waitUntil(() -> loading.getVisibility() == View.GONE);
        }
    }

    @Test
    public void withoutStoragePermissionSetShareAndSaveOnlyAskForIt() throws Exception {
        for (int button : new int[]{R.id.btn_set_wallpaper, R.id.btn_share_wallpaper, R.id.btn_save}) {
            open("w001", false);
            View loading = detail.findViewById(R.id.layLoading);
            waitUntil(() -> loading.getVisibility() == View.GONE);
            Dialog before = ShadowDialog.getLatestDialog();
            detail.findViewById(button).performClick();
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(detail).getNextStartedActivity().getAction());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(View.GONE, loading.getVisibility());
            assertEquals(before, ShadowDialog.getLatestDialog());
            assertNull(shadowOf(detail).getNextStartedActivity());
        }
    }
}
