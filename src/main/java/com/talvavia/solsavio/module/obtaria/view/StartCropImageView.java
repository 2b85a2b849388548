/*
 * Scales the drawable in MATRIX scale type so it fills the view at its own aspect ratio, and crops
 * whatever overflows. Each frame change rebuilds the matrix from the view size and the drawable's
 * intrinsic size.
 */
package com.talvavia.solsavio.module.obtaria.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.graphics.f2_2;

/**
 * MATRIX 模式下等比缩放铺满并裁剪显示的图片
 */
public class StartCropImageView extends AppCompatImageView {
    public StartCropImageView(Context context) {
        super(context);
    }

    public StartCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean setFrame(int frameLeft, int frameTop, int frameRight, int frameBottom) {
        boolean changed = super.setFrame(frameLeft, frameTop, frameRight, frameBottom);
        if (ImageView.ScaleType.MATRIX == this.getScaleType()) {
            Matrix m = this.getImageMatrix();
            m.reset();

            float viewWidth = this.getWidth();
            float viewHeight = this.getHeight();
            float scaleFactor;
            float extraH = 0;

            if (this.getDrawable() != null){
                float drawableWidth = this.getDrawable().getIntrinsicWidth();
                float drawableHeight = this.getDrawable().getIntrinsicHeight();
                // Compares aspect ratios by cross-multiplying. The test is true when the drawable
                // is relatively wider than the view, so its height is matched and its width
                // overflows. For example, a 200x100 drawable in a 100x100 view gives 20000 > 10000
                // and a scale of 1, leaving 100 extra pixels of width.
                if (drawableWidth * viewHeight > viewWidth * drawableHeight) {
                    scaleFactor = viewHeight / drawableHeight;
                    extraH = f2_2.a(drawableWidth,scaleFactor,viewWidth,0.5f);
                } else {
                    // When the width is matched, extra height runs past the bottom because the
                    // vertical offset stays 0, so the top of the image is what shows.
                    scaleFactor = viewWidth / drawableWidth;
                }
                m.setScale(scaleFactor, scaleFactor);
                // The horizontal offset is rounded to whole pixels, and the vertical offset is
                // always 0.
                m.postTranslate(Math.round(extraH), 0);

                this.setImageMatrix(m);
            }

        }

        return changed;
    }
}
