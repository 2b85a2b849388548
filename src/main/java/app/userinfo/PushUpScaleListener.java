/*
 * Animator listener that scales the push-up frame in proportion to the animated integer.
 */
package app.userinfo;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

import com.talvavia.solsavio.module.draw.widget.PushUpAnimView;

public final class PushUpScaleListener implements ValueAnimator.AnimatorUpdateListener {

    public final PushUpAnimView view;
    public final FrameLayout frame;
    public PushUpScaleListener(PushUpAnimView view, FrameLayout frame) {
        this.view = view;
        this.frame = frame;
    }
    
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Divides by 300, so 150 gives 0.5 and 300 gives full size.
        float value = (((int) animation.getAnimatedValue()) / 300.0F);
        frame.setScaleX(value);
        frame.setScaleY(value);
        view.requestLayout();
    }
}
