/*
 * Copies each animated value into the drawable's angle, rounded down to a multiple of 30, and
 * requests a redraw.
 */
package app.ui.loading;

import android.animation.ValueAnimator;

public final class SpinnerUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final LoadingDrawable drawable;

    public SpinnerUpdateListener(LoadingDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int currentAngle = (int) animation.getAnimatedValue();
        // Integer division snaps the angle, so 59 becomes 30 and 60 stays 60.
        int angle = 30 * (currentAngle / 30);
        drawable.angle = angle;
        drawable.invalidateSelf();
    }
}
