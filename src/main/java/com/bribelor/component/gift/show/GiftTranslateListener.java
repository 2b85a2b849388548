/*
 * Moves playView's container along Y by translateFactor times the animated value over 100.
 */
package com.bribelor.component.gift.show;

import android.animation.ValueAnimator;

/**
 * 竖直方向中点下落Listener
 */
public final class GiftTranslateListener implements ValueAnimator.AnimatorUpdateListener {
    public final GiftPlayView playView;
    public final float translateFactor;

    public GiftTranslateListener(GiftPlayView playView, float factor) {
        this.playView = playView;
        this.translateFactor = factor;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // With BounceInterpolator(false) and a factor of 600, the offset goes from about 48.5 px
        // to 0, then to 600 px.
        float curValue = (float) animation.getAnimatedValue();
        // 整体下移
        playView.container.setTranslationY(curValue / 100f * translateFactor);
    }
}
