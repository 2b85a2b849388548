/*
 * Clears WaveDrawable.animator when its animation ends or is cancelled, so the field is null once
 * no animation is running; start and repeat need no action.
 */
package app.wave;

import android.animation.Animator;

public final class WaveAnimatorListener implements Animator.AnimatorListener {
    public final WaveDrawable drawable;

    public WaveAnimatorListener(WaveDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        drawable.animator = null;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        drawable.animator = null;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
