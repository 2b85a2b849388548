/*
 * Sets a GiftNumberView back to fully opaque whenever the animation it listens to ends or is
 * cancelled. Start and repeat events are ignored.
 */
package app.gift.combo;

import android.animation.Animator;

import com.talvavia.solsavio.module.gift.GiftNumberView;

public final class AlphaResetListener implements Animator.AnimatorListener {

    public final GiftNumberView numberView;

    public AlphaResetListener(GiftNumberView numberView) {
        this.numberView = numberView;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // A cancelled fade also restores full opacity, so an interrupted fade never leaves the
        // number partly transparent.
        numberView.setAlpha(1f);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        numberView.setAlpha(1f);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
