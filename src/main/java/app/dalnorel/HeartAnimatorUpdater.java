/*
 * On each animation frame, it moves the two layers of a HeartView to the left by the time elapsed
 * since the last frame, then redraws the view.
 */
package app.dalnorel;

import android.animation.ValueAnimator;

import com.talvavia.solsavio.module.lantaren.wedding.utils.HeartView;

public final class HeartAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final HeartView heartView;

    public HeartAnimatorUpdater(HeartView view) {
        this.heartView = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        long currentTimeMillis = System.currentTimeMillis();
        // Milliseconds since the previous frame; startTime is then reset, so the next frame
        // measures from now. The left layer moves 0.03 px per ms and the right 0.04, so a 100 ms
        // gap shifts them by 3 and 4.
        int duration = (int) (currentTimeMillis - heartView.startTime);
        heartView.startTime = currentTimeMillis;
        heartView.leftOffset -= duration * 0.03f;
        heartView.rightOffset -= duration * 0.04f;
        // An offset that goes below minus the view width is moved back by one width, so the scroll
        // loops. With width 300, an offset of -302 becomes -2.
        if (heartView.leftOffset < -heartView.getWidth()) {
            heartView.leftOffset += heartView.getWidth();
        }
        if (heartView.rightOffset < -heartView.getWidth()) {
            heartView.rightOffset += heartView.getWidth();
        }
        heartView.invalidate();
    }
}
