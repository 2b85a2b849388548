/*
 * An animator update listener that copies each animated value into the notify view's horizontal
 * translation, moving it sideways frame by frame.
 */
package com.talvavia.solsavio.helper;

import android.animation.ValueAnimator;

import com.talvavia.solsavio.module.notify.BaseNotifyView;

/**
 * 通知中View水平位移变化更新
 *
 */

public final class NotifyTranslationListener implements ValueAnimator.AnimatorUpdateListener {

    public final BaseNotifyView notifyView;

    public NotifyTranslationListener(BaseNotifyView notifyView) {
        this.notifyView = notifyView;
    }

    @Override
    public final void onAnimationUpdate( ValueAnimator animation) {
        // The cast assumes a float-valued animator. An int animator would throw ClassCastException
        // here.
        float value = (float) animation.getAnimatedValue();
        notifyView.setTranslationX(value);
    }
}
