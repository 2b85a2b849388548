/*
 * An animator update listener that moves any view sideways by writing each animated value into its
 * translationX.
 */
package com.talvavia.solsavio.helper;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * 视图位移变化之后更新水平位置
 *
 */

public final class ViewTranslationListener implements ValueAnimator.AnimatorUpdateListener {

    public final View targetView;

    public ViewTranslationListener(View targetView) {
        this.targetView = targetView;
    }

    @Override
    public final void onAnimationUpdate( ValueAnimator animation) {
        // The cast assumes a float-valued animator. An int animator would throw ClassCastException
        // here.
        float value = (float) animation.getAnimatedValue();
        targetView.setTranslationX(value);
    }
}
