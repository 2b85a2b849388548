/*
 * Scrolls a view horizontally from a start x until it is fully past the left edge, repeating
 * without end at constant speed.
 */
package app.charge;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 简单的水平滑动动画
 */
public final class SlideAnimator {
    /**
     * 开启水平滑动动画
     *
     * @param view 滑动view
     * @param duration 滑动总时间
     * @param startX 初始x
     */
    public static void startScrollAnimation(View view, long duration, int startX) {
        view.clearAnimation();
        view.setX((float) startX);
        // The end point is minus the view width, so the view must be laid out; a width of 0 stops
        // the slide at x 0.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(new int[]{startX, -view.getWidth()});
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new SlideUpdateListener(view));
        valueAnimator.setRepeatCount(-1);
        valueAnimator.start();
    }
}
