/*
 * Shows an image in a fixed box 200dp high whose width is the screen width minus 128dp. It scales
 * the drawable through the image matrix so the drawable's height becomes 200dp while its aspect
 * ratio is kept.
 */
package com.talvavia.solsavio.module.obtaria.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bribelor.base.util.ScreenUtils;

public class FixedHeightImageView extends AppCompatImageView {
    public int lastDrawableWidth;
    public int lastDrawableHeight;
    public final Matrix matrix = new Matrix();

    public FixedHeightImageView(Context context) {
        super(context);
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getContext();
        int screenWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPxWithContext(getContext(), 128.0f);
        int fixedHeight = ScreenUtils.dpToPxWithContext(getContext(), 200.0f);
        // The cast requires LinearLayout params from the parent; the box size is applied again on
        // every attach.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = fixedHeight;
        setLayoutParams(layoutParams);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // Zero intrinsic sizes, as on drawables with no fixed size, and an unchanged drawable
            // size both skip the work, so the matrix is rebuilt only when the image size changes.
            if (intrinsicWidth == 0 || intrinsicHeight == 0 || (this.lastDrawableWidth == intrinsicWidth && this.lastDrawableHeight == intrinsicHeight)) {
                return;
            }
            this.lastDrawableWidth = intrinsicWidth;
            this.lastDrawableHeight = intrinsicHeight;
            // Example: a 600x400 px drawable, with 200dp at 600 px, gives a scale of 1.5, so it is
            // drawn at 900x600 from the top-left corner.
            float scale = (float) ScreenUtils.dpToPxWithContext(getContext(), 200.0f) / intrinsicHeight;
            Matrix matrix = this.matrix;
            matrix.setScale(1.0f, 1.0f);
            matrix.postScale(scale, scale);
            setImageMatrix(matrix);
        }
    }
}
