/*
 * Draws a shimmer: a horizontal gradient band, shifted by a fraction of the bounds width, clipped
 * to a pill-shaped rounded rectangle. draw renders into an offscreen layer, paints the cached
 * gradient bitmap at offset times width, then paints a cached mask with DST_IN so only pixels
 * inside the rounded shape remain. Both bitmaps are rebuilt only when the bounds size they depend
 * on changes. The callback built in the constructor is posted 16 ms ahead on bounds changes and
 * when the drawable is shown, and removed when it is hidden.
 */
package com.bribelor.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.b_2;

public final class GradientMaskDrawable extends Drawable {
    public final Paint paint;
    public final int[] gradientColors;
    public final float[] gradientPositions;
    /**
     * Width in pixels of the gradient bitmap; its height follows the bounds height.
     */
    public final int gradientWidth;
    public final int fallbackColor;
    public Bitmap gradientBitmap;
    public Bitmap maskBitmap;
    /**
     * Horizontal shift of the band as a fraction of the bounds width: 0.5 on a 200 px wide
     * drawable draws the band starting at x = 100.
     */
    public float offset;
    public final PorterDuffXfermode xfermode;
    public final b_2 shimmerCallback;
    public GradientMaskDrawable(int[] cs, float[] floats, int width) {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fallbackColor = -1;
        this.offset = 0.0F;
        // DST_IN keeps the gradient already drawn only where the mask has coverage, scaled by the
        // mask's alpha.
        this.xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        this.shimmerCallback = new b_2(this,2);
        this.gradientColors = cs;
        this.gradientPositions = floats;
        this.gradientWidth = width;
    }
    @Override
    public void draw(@NonNull Canvas canvas) {
        // Bitmap.createBitmap rejects zero or negative sizes, so empty bounds draw nothing.
        if (getBounds().height() <= 0 || getBounds().width() <= 0) {
            return;
        }
        final GradientMaskDrawable drawable = this;
        // The layer isolates the DST_IN blend, so the mask cuts only the gradient and not content
        // already on the canvas beneath.
        final int saveLayer = canvas.saveLayer(0.0F, 0.0F, drawable.getBounds().width(), drawable.getBounds().height(), null);
        // the gradient band is drawn at the current offset, then masked to a rounded shape
        Bitmap gradientBitmap = drawable.gradientBitmap;
        // Only height is compared because the gradient bitmap's width is fixed at gradientWidth.
        if (gradientBitmap == null || gradientBitmap.getHeight() != drawable.getBounds().height()) {
            if (gradientBitmap != null) {
                gradientBitmap.recycle();
            }
            drawable.gradientBitmap = Bitmap.createBitmap(drawable.gradientWidth, drawable.getBounds().height(), Bitmap.Config.ARGB_4444);
            final Canvas canvas1 = new Canvas(drawable.gradientBitmap);
            // LinearGradient needs at least two colors and, when positions are given, the same
            // count of positions; otherwise the band is a flat fallback fill.
            if (drawable.gradientColors != null && drawable.gradientPositions != null && drawable.gradientColors.length > 1 && drawable.gradientPositions.length == drawable.gradientColors.length) {
                final RectF rectF = new RectF(0.0F, 0.0F, drawable.gradientBitmap.getWidth(), drawable.gradientBitmap.getHeight());
                final Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                p.setShader(new LinearGradient(0.0F, 0.0F, drawable.gradientBitmap.getWidth(), 0.0F, drawable.gradientColors, drawable.gradientPositions,Shader.TileMode.CLAMP));
                canvas1.drawRect(rectF, p);
            } else {
                canvas1.drawColor(drawable.fallbackColor);
            }
            gradientBitmap = drawable.gradientBitmap;
        }
        canvas.drawBitmap(gradientBitmap, drawable.offset * drawable.getBounds().width(), 0.0F, drawable.paint);
        final Paint p3 = drawable.paint;
        // The shared paint keeps this xfermode until it is reset after the layer is restored.
        p3.setXfermode(drawable.xfermode);
        Bitmap bitmap = drawable.maskBitmap;
        // The mask must match the bounds exactly, so a change in either width or height rebuilds
        // it.
        if (bitmap == null || bitmap.getWidth() != drawable.getBounds().width() || drawable.maskBitmap.getHeight() != drawable.getBounds().height()) {
            if (drawable.maskBitmap != null) {
                drawable.maskBitmap.recycle();
            }
            drawable.maskBitmap = Bitmap.createBitmap(drawable.getBounds().width(), drawable.getBounds().height(), Bitmap.Config.ARGB_4444);
            drawable.maskBitmap.eraseColor(0);
            Canvas canvas3 = new Canvas(drawable.maskBitmap);
            Paint p4 = new Paint(Paint.ANTI_ALIAS_FLAG);
            p4.setColor(-1);
            RectF rectF2 = new RectF();
            rectF2.left = 0.0F;
            rectF2.top = 0.0F;
            rectF2.right = drawable.getBounds().width();
            rectF2.bottom = drawable.getBounds().height();
            // Half the shorter side makes both short ends fully round: bounds of 300 by 40 give
            // radius 20.
            float f = Math.min(rectF2.width(), rectF2.height()) / 2.0F;
            canvas3.drawRoundRect(rectF2, f, f, p4);
            bitmap = drawable.maskBitmap;
        }
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, p3);
        // Restoring the layer composites the masked band onto the target canvas.
        canvas.restoreToCount(saveLayer);
        // Reset so the next gradient pass draws normally; setAlpha and setColorFilter use this
        // same paint.
        p3.setXfermode(null);

    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        final b_2 shimmerCallback = this.shimmerCallback;
        unscheduleSelf(shimmerCallback);
        // Removing the callback first leaves a single pending post, restarted 16 ms from now.
        scheduleSelf(shimmerCallback, SystemClock.uptimeMillis() + 16L);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        final b_2 r2 = shimmerCallback;
        // Showing restarts the callback; hiding only removes it, so nothing stays posted while
        // invisible.
        if (visible) {
            unscheduleSelf(r2);
            scheduleSelf(r2, SystemClock.uptimeMillis() + 16L);
        }else {
            unscheduleSelf(r2);
        }
        return super.setVisible(visible, restart);
    }

    @Override
    public int getOpacity() {
        return -2;
    }
}
