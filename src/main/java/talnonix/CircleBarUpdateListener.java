/*
 * Copies each animated value into the CircleBarView's progressAngle and asks the view to redraw.
 */
package talnonix;

import android.animation.ValueAnimator;

import com.talvavia.solsavio.module.quamelix.record.view.CircleBarView;

/**
 * desc: CircleBarView 属性动画更新回调
 */
public final class CircleBarUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircleBarView view;

    public CircleBarUpdateListener(CircleBarView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, such as one built with ValueAnimator.ofFloat, or
        // this cast fails.
        float value = (float) valueAnimator.getAnimatedValue();
        view.progressAngle = value;
        // postInvalidate schedules the redraw and may be called off the UI thread.
        view.postInvalidate();
    }
}
