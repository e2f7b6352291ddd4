package com.belnevio.wallpaper.ball.naufalharitsstudio.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.belnevio.wallpaper.ball.naufalharitsstudio.AppTestBase;
import com.belnevio.wallpaper.ball.naufalharitsstudio.R;
import com.theartofdev.edmodo.cropper.CropImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class CropWallpaperActivityTest extends AppTestBase {

    @Test
    public void cropScreenLoadsTheImageAndSetsTheCroppedPartOnTheLockScreen() throws Exception {
        CropWallpaperActivity crop = start(CropWallpaperActivity.class,
                new Intent().putExtra("image_url", server.url() + "img/full/w003.jpg"));
        CropImageView image = crop.findViewById(R.id.cropImageView);
        waitUntil(() -> image.getDrawable() != null);
        image.setCropRect(new Rect(10, 20, 110, 70));
        ImageView blur = crop.findViewById(R.id.imgBlur);
        waitUntil(() -> blur.getDrawable() != null);
        crop.findViewById(R.id.btn_set_wallpaper).performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        choice.getListView().performItemClick(null, 1, 1);
        choice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        WallpaperManager manager = WallpaperManager.getInstance(crop);
        Bitmap set = shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK);
        assertEquals(100, set.getWidth());
        assertEquals(50, set.getHeight());
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_done).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertTrue(crop.isFinishing());
    }
}
