/*
 * Applies each integer value produced by a ValueAnimator to the held view's x position; the
 * animator must animate ints, or the cast fails.
 */
package app.charge;

import android.animation.ValueAnimator;
import android.view.View;

public final class SlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public SlideUpdateListener(final View view) {
        super();
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animator) {
        this.view.setX(((float)((Integer) animator.getAnimatedValue()).intValue()));
    }
}
