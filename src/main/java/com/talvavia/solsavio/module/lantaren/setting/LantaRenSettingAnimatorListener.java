/*
 * Passes each animation frame's value to LantaRenSettingView.setSlideOffset, so the view's slide
 * position follows the animator.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.animation.ValueAnimator;

public final class LantaRenSettingAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final LantaRenSettingView view;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = LantaRenSettingView.NONE;
        LantaRenSettingView lantaRenSettingView = this.view;
        lantaRenSettingView.getClass();
        // The cast needs a float animator such as ValueAnimator.ofFloat; an int-valued animator
        // would throw ClassCastException here.
        lantaRenSettingView.setSlideOffset((Float) valueAnimator.getAnimatedValue());
    }

    public LantaRenSettingAnimatorListener(LantaRenSettingView lantaRenSettingView) {
        this.view = lantaRenSettingView;
    }
}
