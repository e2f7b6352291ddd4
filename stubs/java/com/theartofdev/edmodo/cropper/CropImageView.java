// Stand-in for CropImageView of Android-Image-Cropper (com.theartofdev.edmodo.cropper);
// the real library can't be had here. An image view whose crop window is set with setCropRect
// (no handles to drag it by touch); getCroppedImage gives the part of the picture inside it.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {

    private Rect cropRect;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The crop window in the picture's pixels; until it is set, the window holds the whole picture
    public void setCropRect(Rect rect) {
        cropRect = rect;
    }

    public Bitmap getCroppedImage() {
        Bitmap bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
        Rect rect = cropRect != null ? cropRect : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
    }
}
