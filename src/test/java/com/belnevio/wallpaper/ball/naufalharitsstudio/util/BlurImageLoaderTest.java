package com.belnevio.wallpaper.ball.naufalharitsstudio.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.belnevio.wallpaper.ball.naufalharitsstudio.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BlurImageLoaderTest extends AppTestBase {

    private static Bitmap halfBlackHalfWhite() {
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 20; y++) {
                bitmap.setPixel(x, y, x < 20 ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void blurKeepsTheSizeAndMixesNeighbours() throws Exception {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        BlurImageLoader.with(view.getContext()).load(halfBlackHalfWhite()).intensity(4).Async(false).into(view);
        Bitmap blurred = shown(view);
        assertEquals(40, blurred.getWidth());
        assertEquals(20, blurred.getHeight());
        assertEquals(Color.BLACK, blurred.getPixel(0, 10));
        assertEquals(Color.WHITE, blurred.getPixel(39, 10));
        int edge = blurred.getPixel(19, 10);
        assertNotEquals(Color.BLACK, edge);
        assertEquals(Color.red(edge), Color.blue(edge));

        ImageView later = new ImageView(RuntimeEnvironment.getApplication());
        BlurImageLoader.with(later.getContext()).load(halfBlackHalfWhite()).intensity(4).Async(true).into(later);
        waitUntil(() -> later.getDrawable() != null);
        assertNotNull(shown(later));
        assertEquals(edge, shown(later).getPixel(19, 10));
    }
}
