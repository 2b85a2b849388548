/*
 * Draws a before/after comparison: the before bitmap fills the bounds, and the after bitmap is
 * cropped to its left currentRatio share and drawn over the left part of the bounds. setProgress
 * clamps a ratio to 0..1 and shows it at once. animationTask, once scheduled through a Drawable
 * callback, steps currentRatio toward targetRatio and redraws every 16 ms.
 */
package app.lantaren;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.annotation.Nullable;

public final class BeforeAfterDrawable extends Drawable {
    public Bitmap beforeBitmap;
    public Bitmap afterBitmap;
    public float currentRatio = 0.5f;
    public float targetRatio = 0.5f;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG; alpha and color filter set on the drawable are applied
     * through this paint.
     */
    public final Paint paint = new Paint(1);
    public final Rect srcRect = new Rect();
    public final RectF relDstRect = new RectF();

    // Moves currentRatio toward targetRatio in small steps, rescheduling itself each frame
    public final Runnable animationTask = new Runnable() {
        @Override
        public final void run() {
            float f = BeforeAfterDrawable.this.targetRatio - BeforeAfterDrawable.this.currentRatio;
            // Rescheduling stops once the gap is 0.001 or less. The step is the gap halved until
            // it is at most min(gap / 8, 0.03): for current 0.2 and target 0.8, the gap 0.6 halves
            // to 0.3, 0.15, 0.075, 0.0375 and 0.01875, so the first step is 0.01875.
            if (((double) Math.abs(f)) > 0.001d) {
                float min = Math.min(Math.abs(f) / 8.0f, 0.03f);
                do {
                    f /= 2.0f;
                } while (Math.abs(f) > min);
                BeforeAfterDrawable beforeAfterDrawable = BeforeAfterDrawable.this;
                beforeAfterDrawable.currentRatio = f + beforeAfterDrawable.currentRatio;
                BeforeAfterDrawable.this.scheduleSelf(this, SystemClock.uptimeMillis() + 16);
                BeforeAfterDrawable.this.invalidateSelf();
            }
        }
    };

    /**
     * Values outside 0..1 are clamped, e.g. 1.4 becomes 1.0 and -0.2 becomes 0.0; currentRatio
     * jumps straight to the target, so animationTask would find no gap left.
     */
    public final void setProgress(float f) {
        this.targetRatio = f;
        if (f > 1.0f) {
            this.targetRatio = 1.0f;
        }
        if (this.targetRatio < 0.0f) {
            this.targetRatio = 0.0f;
        }
        this.currentRatio = this.targetRatio;
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        Bitmap bitmap;
        // Nothing is drawn until both bitmaps are set. The after crop is scaled from each bitmap's
        // own size: with ratio 0.25, an 800-pixel-wide after bitmap and 400-pixel-wide bounds,
        // source pixels 0..200 are drawn into 0..100.
        if (this.beforeBitmap != null && (bitmap = this.afterBitmap) != null) {
            this.srcRect.top = 0;
            this.srcRect.left = 0;
            this.srcRect.right = this.beforeBitmap.getWidth();
            this.srcRect.bottom = this.beforeBitmap.getHeight();
            this.relDstRect.set(0.0f, 0.0f, (float) getBounds().width(), (float) getBounds().height());
            canvas.drawBitmap(this.beforeBitmap, this.srcRect, this.relDstRect, this.paint);
            this.srcRect.top = 0;
            this.srcRect.left = 0;
            this.srcRect.right = (int) (((float) bitmap.getWidth()) * Math.min(this.currentRatio, 1.0f));
            this.srcRect.bottom = bitmap.getHeight();
            this.relDstRect.set(0.0f, 0.0f, (float) ((int) (((float) getBounds().width()) * Math.min(this.currentRatio, 1.0f))), (float) getBounds().height());
            canvas.drawBitmap(bitmap, this.srcRect, this.relDstRect, this.paint);
        }
    }

    @Override
    public final int getOpacity() {
        // -2 is PixelFormat.TRANSLUCENT.
        return -2;
    }

    @Override
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
