/*
 * Connects a ValueAnimator to a RotatingBitmapDrawable: each frame it rounds the animated angle
 * down to a whole step and stores it on the drawable. It then asks the drawable to redraw.
 */
package com.talvavia.solsavio.helper.view;

import android.animation.ValueAnimator;

public final class RotationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RotatingBitmapDrawable drawable;

    public RotationUpdateListener(RotatingBitmapDrawable drawable) {
        this.drawable = drawable;
    }

    /**
     * The animated value must be an Integer, as from ValueAnimator.ofInt, or the cast throws.
     * Integer division does the snapping: 47 gives 30 and 89 gives 60, so a full turn shows 12
     * positions.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Snap the angle to 30-degree steps
        int currentDegrees = ((Integer) animator.getAnimatedValue()) / 30 * 30;

        RotatingBitmapDrawable drawable = this.drawable;
        // 设置播放的角度;
        drawable.rotation = currentDegrees;
        // 重新绘制控件;
        drawable.invalidateSelf();
    }
}
