// Stand-in for PhotoView (com.github.chrisbanes.photoview); the real library can't be had here.
// A plain image view so layouts inflate it; zooming is not rebuilt.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
