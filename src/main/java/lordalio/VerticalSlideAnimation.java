/*
 * Moves a view vertically at constant speed by distance pixels over duration milliseconds,
 * restarting without end and keeping the transform after each pass.
 */
package lordalio;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

public final class VerticalSlideAnimation extends Animation {
    public int distance;
    public int duration;

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // The shift is added after the base transform; with distance 100, the halfway point gives
        // 50px.
        t.getMatrix().postTranslate(0.0f, ((float) this.distance) * interpolatedTime);
    }

    @Override
    public final void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        setDuration((long) this.duration);
        setFillAfter(true);
        setRepeatCount(-1);
        setInterpolator(new LinearInterpolator());
    }
}
