/*
 * Commits the send button's target visibility when the fade animator finishes, whether it ended or
 * was cancelled, so an interrupted fade still lands on the final state. Start and repeat are
 * ignored.
 */
package app.chatsend;

import android.animation.Animator;

import com.talvavia.solsavio.module.chat.send.SendViewModel;

/**
 * Applies the final send-button state when the fade animation ends or is cancelled.
 */
public final class SendAnimatorListener implements Animator.AnimatorListener {

    public final SendViewModel model;
    /**
     * Final state passed to setSendButtonVisible on either outcome.
     */
    public final boolean visible;

    public SendAnimatorListener(SendViewModel model, boolean visible) {
        this.model = model;
        this.visible = visible;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        model.setSendButtonVisible(visible);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        model.setSendButtonVisible(visible);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
