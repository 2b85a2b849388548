/*
 * Drives a PlayIconView through two phases on one animated value: below 1 the shape 0 shrinks, and
 * from 1 up the roundRectShape shape grows.
 */
package talnonix;

import android.animation.ValueAnimator;

import com.talvavia.solsavio.module.quamelix.record.view.PlayIconView;

/**
 * desc: PlayIcon 动画更新回调
 */
public final class PlayIconUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PlayIconView view;

    public PlayIconUpdateListener(PlayIconView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if ((float) valueAnimator.getAnimatedValue() < 1) {
            view.shapeType = 0;
            // At 0.25 the size is 0.75 of extraSize, reaching 0 as the value nears 1.
            view.size = view.extraSize * (1 - (float) valueAnimator.getAnimatedValue());
        } else {
            view.shapeType = view.roundRectShape;
            // At 1.5 the size is half of currentSize; exactly 1 gives size 0.
            view.size = view.currentSize * ((float) valueAnimator.getAnimatedValue() - 1);
        }
        view.postInvalidate();
    }
}
