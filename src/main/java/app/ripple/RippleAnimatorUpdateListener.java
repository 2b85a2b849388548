/*
 * Drives a RippleView's radius from an animator. Each frame writes the animated value into mRadius
 * and requests a redraw.
 */
package app.ripple;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.header.bezierradar.RippleView;

public final class RippleAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RippleView rippleView;

    public RippleAnimatorUpdateListener(RippleView rippleView) {
        this.rippleView = rippleView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, as ValueAnimator.ofInt does, or this cast
        // throws.
        int i = (Integer) animation.getAnimatedValue();
        RippleView rippleView = this.rippleView;
        rippleView.mRadius = i;
        // Redraws so that the new radius takes effect.
        rippleView.invalidate();
    }
}
