/*
 * Drawable that draws its bitmap as a 30 by 30 mesh taken from meshVerts.
 * WaveAnimatorUpdateListener rewrites those vertices on each frame, between fromRect and toRect.
 * animator holds the running ValueAnimator, which WaveAnimatorListener sets back to null on end or
 * cancel.
 */
package app.wave;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WaveDrawable extends Drawable {
    public final Paint paint = new Paint();
    /**
     * 31 by 31 vertices, each with x and y, gives 1922 floats, the count drawBitmapMesh needs for
     * 30 by 30 cells at offset 0.
     */
    public final float[] meshVerts = new float[(30 + 1) * (30 + 1) * 2];
    public final Rect fromRect = new Rect();
    public final Rect toRect = new Rect();
    public final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();

    public final Bitmap bitmap;
    public ValueAnimator animator;

    public WaveDrawable(@NonNull Bitmap bitmap) {
        this.bitmap = bitmap;

        paint.setColor(Color.RED);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        //按网格顶点绘制变形后的位图
        System.currentTimeMillis();
        // The 30 and 30 here must match the row and column loops in WaveAnimatorUpdateListener, or
        // the vertex array would not line up.
        canvas.drawBitmapMesh(bitmap, 30, 30, meshVerts, 0, null, 0, paint);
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
    public int getOpacity() {
        // Reports OPAQUE regardless of any alpha set through setAlpha.
        return PixelFormat.OPAQUE;
    }
}
