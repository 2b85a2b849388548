/*
 * Draws a grey spinner of twelve rounded dashes and turns it with a looping ValueAnimator.
 * SpinnerUpdateListener receives each animated value, writes an angle in 30-degree steps into the
 * public angle field and invalidates the drawable. draw then rotates the whole canvas by that
 * angle before laying out the dashes. The dash geometry is rebuilt on every draw from the current
 * bounds.
 */
package app.ui.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

public final class LoadingDrawable extends Drawable implements Animatable {
    public final Paint paint;
    public final Path dotPath;
    public final ValueAnimator animator;
    public int angle = 0;

    public LoadingDrawable() {
        dotPath = new Path();
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xffaaaaaa);
        // Counts from 30 to 3600, which is ten full turns, over ten seconds at linear speed, so
        // about 357 degrees per second before the listener snaps the value to steps.
        animator = ValueAnimator.ofInt(30, 36000 / 10);
        animator.addUpdateListener(new SpinnerUpdateListener(this));
        animator.setDuration(10000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();

        canvas.save();
        canvas.rotate(angle, width / 2, height / 2);

        // Dash thickness scales with width but never drops below one pixel; for width 100 the
        // radius is 5 and a dash spans x 70 to 100.
        int dashRadius = Math.max(1, width / 20);
        float centerX = width / 2;
        float centerY = height / 2;
        // Twelve rounded dashes, each rotated 30 degrees further with rising alpha
        for (int i = 0; i < 12; i++) {
            dotPath.reset();
            dotPath.addCircle(width - dashRadius, centerY, dashRadius, Path.Direction.CW);
            dotPath.addRect(width - dashRadius * 5, height / 2 - dashRadius, width - dashRadius, height / 2 + dashRadius, Path.Direction.CW);
            dotPath.addCircle(width - dashRadius * 5, centerY, dashRadius, Path.Direction.CW);
            // Alpha rises by 17 per dash, starting at 85 for the first.
            paint.setAlpha(17 * (i + 5));
            // 12.5 * 12 / 5 is 30 degrees; the rotations accumulate, so dash i lands at 30 * (i +
            // 1) degrees, and restore undoes them all.
            canvas.rotate(12.5f * 12 / 5, centerX, centerY);
            canvas.drawPath(dotPath, paint);
        }
        canvas.restore();
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void start() {
        // Keeps a running spinner from restarting at 30.
        if (!animator.isRunning()) {
            animator.start();
        }
    }

    @Override
    public final void stop() {
        if (animator.isRunning()) {
            animator.cancel();
        }
    }

    @Override
    public final boolean isRunning() {
        return animator.isRunning();
    }
}
