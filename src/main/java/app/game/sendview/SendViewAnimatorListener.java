/*
 * Applies the final send-button state once the animation from SendViewToggleTask stops.
 */
package app.game.sendview;

import android.animation.Animator;

import com.talvavia.solsavio.module.game.game.werewolf.view.GameNewSendView;

public final class SendViewAnimatorListener implements Animator.AnimatorListener {
    public final GameNewSendView view;
    public final boolean show;

    public SendViewAnimatorListener(GameNewSendView view, boolean show) {
        this.view = view;
        this.show = show;
    }

    /**
     * Cancel also applies the final state, because SendViewToggleTask cancels a running animator
     * before it starts a new one, and the button must not stay half-resized.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
        GameNewSendView.updateSendButton(view, show);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        GameNewSendView.updateSendButton(view, show);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
