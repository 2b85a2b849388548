/*
 * Drives a pop-in scale on the push-up frame: it grows past full size, then settles back to 1.0.
 */
package app.userinfo;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

import com.talvavia.solsavio.module.draw.widget.PushUpAnimView;

public final class PushUpBounceListener implements ValueAnimator.AnimatorUpdateListener {

    public final PushUpAnimView view;
    public final FrameLayout frame;

    public PushUpBounceListener(PushUpAnimView view, FrameLayout frame) {
        this.view = view;
        this.frame = frame;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        PushUpAnimView view = this.view;
        float value;
        // The animator must supply Integer values; a float animator would cause a
        // ClassCastException here.
        int v = (int) animation.getAnimatedValue();
        // For values 0–200 the scale rises linearly to 1.2 (100 gives 0.6). Above 200 it falls by
        // 0.2 per 100 steps, so 250 gives 1.1 and 300 gives 1.0.
        if (v < 200) {
            value = v / 200f * 1.2f;
        } else {
            value = 1.2f - (v - 200) / 100f * 0.2f;
        }
        frame.setScaleX(value);
        frame.setScaleY(value);
        view.requestLayout();
    }
}
