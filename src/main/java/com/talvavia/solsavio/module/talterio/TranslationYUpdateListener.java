/*
 * Moves a UserFaceChooseView vertically, setting its translationY to each value the animator
 * produces.
 */
package com.talvavia.solsavio.module.talterio;

import android.animation.ValueAnimator;

import com.talvavia.component.faceanim.userface.choose.UserFaceChooseView;

public final class TranslationYUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final UserFaceChooseView faceChooseView;

    public TranslationYUpdateListener(UserFaceChooseView faceChooseView) {
        this.faceChooseView = faceChooseView;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        UserFaceChooseView view = this.faceChooseView;
        // The animator must produce Integer values, as ValueAnimator.ofInt does. A float animator
        // would make this cast throw ClassCastException.
        view.setTranslationY((float) ((Integer) valueAnimator.getAnimatedValue()).intValue());
    }
}
