/*
 * Moves a RectangleBarView's bar top along a straight line from spare at value 0 to dpToPx(5)
 * times offset at value 1.
 */
package talnonix;

import android.animation.ValueAnimator;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.module.quamelix.record.view.RectangleBarView;

/**
 * desc: RectangleBar 属性动画更新回调
 */
public final class RectangleBarUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RectangleBarView view;

    public RectangleBarUpdateListener(RectangleBarView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Example: spare 10, dpToPx(5) of 15 and offset 2 give (30 − 10) × 0.5 + 10 = 20 at value
        // 0.5.
        float barTop =
                (ScreenUtils.dpToPx(5.0f) * view.offset - view.spare) * (float) valueAnimator.getAnimatedValue() +
                        view.spare;
        view.barTop = barTop;
        view.postInvalidate();
    }
}
