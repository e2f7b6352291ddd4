package com.belnevio.wallpaper.ball.naufalharitsstudio.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

// Button animation and the files behind save, share and "set with"
public class AnimationUtil {

    private static final String AUTHORITY = "com.belnevio.wallpaper.ball.naufalharitsstudio.fileprovider";

    public static void animateHeartButton(View view) {
        view.animate().scaleX(0.8f).scaleY(0.8f).setDuration(100)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(100));
    }

    public static byte[] getBytesFromFile(File file) throws IOException {
        byte[] bytes = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(bytes);
        }
        return bytes;
    }

    // Removes the characters that a file name cannot hold
    public static String createName(String name) {
        return name.replaceAll("[\\\\/:*?\"<>|\\s]+", " ").trim();
    }

    // Saves the picture in the shared Pictures folder, where the gallery shows it
    public static void saveImage(Context context, byte[] bytes, String fileName, String mimeType) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        // MediaStore takes only the MIME types Android knows (image/jpeg, not image/jpg); else it follows the name
        if (MimeTypeMap.getSingleton().hasMimeType(mimeType)) {
            values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        } else {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            values.put(MediaStore.Images.Media.DATA, new File(dir, fileName).getAbsolutePath());
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write(bytes);
        }
    }

    public static void shareImage(Context context, byte[] bytes, String fileName, String mimeType) throws IOException {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType(mimeType);
        share.putExtra(Intent.EXTRA_STREAM, cacheUri(context, bytes, fileName));
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(share, "Share wallpaper"));
    }

    public static void setWallpaperFromOtherApp(Context context, byte[] bytes, String fileName) throws IOException {
        Intent setAs = new Intent(Intent.ACTION_ATTACH_DATA);
        setAs.setDataAndType(cacheUri(context, bytes, fileName), "image/*");
        setAs.putExtra("mimeType", "image/*");
        setAs.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(setAs, "Set as"));
    }

    // Writes the bytes to the shared cache folder and gives their content URI
    private static Uri cacheUri(Context context, byte[] bytes, String fileName) throws IOException {
        File dir = new File(context.getCacheDir(), "shared");
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return FileProvider.getUriForFile(context, AUTHORITY, file);
    }
}
