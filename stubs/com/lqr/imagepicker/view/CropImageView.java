// Stand-in for LQRImagePicker's com.lqr.imagepicker.view.CropImageView (com.github.GitLqr:LQRImagePicker,
// served by JitPack only): the image view of the crop screen. Only its crop-frame style is named
// by the app (the picker's setting); the view shows its image and does no cropping.
package com.lqr.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    /** The shape of the crop frame. */
    public enum Style {
        RECTANGLE,
        CIRCLE
    }

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
