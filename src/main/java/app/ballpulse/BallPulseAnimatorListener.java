package app.ballpulse;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.footer.ballpulse.BallPulseView;

/**
 * One listener per ball; index picks the slot of view.scaleFloats this animator writes, so it must lie
 * within that array.
 */
public final class BallPulseAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BallPulseView view;
    public final int index;

    public BallPulseAnimatorListener(BallPulseView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Store the animated value for the ball at this index and redraw
        view.scaleFloats[index] = (Float) animation.getAnimatedValue();
        // postInvalidate also works when updates arrive off the UI thread.
        view.postInvalidate();
    }
}
