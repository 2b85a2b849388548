/*
 * Applies the stored visibility to the send button when an animation stops, whether it ends
 * normally or is cancelled, so the final state never depends on the animation completing. Start
 * and repeat do nothing.
 */
package app.room.dispatch;

import android.animation.Animator;

import com.talvavia.solsavio.module.lantaren.main.LantaRenSendView;

public final class SendViewAnimListener implements Animator.AnimatorListener {
    public final LantaRenSendView sendView;
    public final boolean visible;

    public SendViewAnimListener(LantaRenSendView sendView, boolean visibility) {
        this.sendView = sendView;
        visible = visibility;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        LantaRenSendView.setSendButtonVisible(sendView, visible);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        LantaRenSendView.setSendButtonVisible(sendView, visible);
    }
}
