/*
 * Runnable that plays one of two scale animations on a GiftNumberView and stores the AnimatorSet
 * in the view's animator field, so the next run can cancel one that is still playing. With
 * animateIn set, it fades the view in from transparent while scaling it from scaleFactor to normal
 * size over 100 ms. Otherwise it pulses the scale from 1 to scaleFactor and back over 200 ms at
 * full opacity.
 */
package app.gift.combo;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.talvavia.solsavio.module.gift.GiftNumberView;

public final class GiftNumberAnimator implements Runnable {

    public final GiftNumberView view;
    public final boolean animateIn;

    public GiftNumberAnimator(GiftNumberView numberView, boolean animateIn) {
        this.view = numberView;
        this.animateIn = animateIn;
    }

    @Override
    public void run() {
        if (animateIn) {
            view.setVisibility(View.INVISIBLE);
            if (view.animator != null) {
                // Cancelling the previous set stops it from fighting the new one over the same
                // properties. If that set carried an AlphaResetListener, its cancel callback also
                // resets alpha to 1.
                view.animator.cancel();
            }
            ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
            ObjectAnimator scalex = ObjectAnimator.ofFloat(view, "scaleX", view.scaleFactor, 1f);
            ObjectAnimator scaley = ObjectAnimator.ofFloat(view, "scaleY", view.scaleFactor, 1f);
            view.animator = new AnimatorSet();
            view.animator.play(alpha).with(scalex).with(scaley);
            view.animator.setDuration(100L);
            view.animator.setInterpolator(new DecelerateInterpolator());
            view.animator.start();
            // Only the fade-in gets this listener, so an interrupted fade still ends opaque.
            view.animator.addListener(new AlphaResetListener(view));
            view.setVisibility(View.VISIBLE);
            view.setPivotX(0.0F);
            view.setPivotY((float)view.getWidth());
        } else {
            view.setVisibility(View.INVISIBLE);
            if (view.animator != null) {
                view.animator.cancel();
            }
            // The pulse does not animate alpha, so opacity is forced to 1 in case a cancelled fade
            // left the view partly transparent.
            view.setAlpha(1f);
            ObjectAnimator scalex = ObjectAnimator.ofFloat(view, "scaleX", 1f, view.scaleFactor, 1f);
            ObjectAnimator scaley = ObjectAnimator.ofFloat(view, "scaleY", 1f, view.scaleFactor, 1f);
            view.animator = new AnimatorSet();
            view.animator.play(scalex).with(scaley);
            view.animator.setDuration(200L);
            view.animator.setInterpolator(new DecelerateInterpolator());
            view.animator.start();
            view.setVisibility(View.VISIBLE);
            view.setPivotX(0.0F);
            view.setPivotY((float)view.getWidth());
        }
    }
}
