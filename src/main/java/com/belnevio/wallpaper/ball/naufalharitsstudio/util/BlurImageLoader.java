package com.belnevio.wallpaper.ball.naufalharitsstudio.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

// Puts a blurred copy of a bitmap into an image view
public class BlurImageLoader {

    private Bitmap bitmap;
    private int intensity = 10;
    private boolean async;

    public static BlurImageLoader with(Context context) {
        return new BlurImageLoader();
    }

    public BlurImageLoader load(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public BlurImageLoader intensity(int intensity) {
        this.intensity = intensity;
        return this;
    }

    public BlurImageLoader Async(boolean async) {
        this.async = async;
        return this;
    }

    public void into(ImageView imageView) {
        if (async) {
            Handler handler = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                Bitmap blurred = blur(bitmap, intensity);
                handler.post(() -> imageView.setImageBitmap(blurred));
            }).start();
        } else {
            imageView.setImageBitmap(blur(bitmap, intensity));
        }
    }

    // A box blur of the given radius, along the rows and then along the columns
    static Bitmap blur(Bitmap source, int radius) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] rows = new int[pixels.length];
        boxBlur(pixels, rows, width, height, radius, 1, width);
        boxBlur(rows, pixels, height, width, radius, width, 1);
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    // Averages each pixel of each line with its neighbours up to radius away on that line
    private static void boxBlur(int[] in, int[] out, int length, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            for (int i = 0; i < length; i++) {
                int from = Math.max(0, i - radius);
                int to = Math.min(length - 1, i + radius);
                int a = 0, r = 0, g = 0, b = 0;
                for (int k = from; k <= to; k++) {
                    int pixel = in[start + k * step];
                    a += pixel >>> 24;
                    r += (pixel >> 16) & 0xff;
                    g += (pixel >> 8) & 0xff;
                    b += pixel & 0xff;
                }
                int count = to - from + 1;
                out[start + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | b / count;
            }
        }
    }
}
