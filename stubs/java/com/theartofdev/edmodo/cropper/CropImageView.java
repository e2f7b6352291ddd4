// Stand-in for CropImageView of Android-Image-Cropper (com.theartofdev.edmodo.cropper);
// the real library can't be had here. A plain image view so layouts inflate it; cropping is not rebuilt.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
