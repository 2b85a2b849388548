/*
 * Runs on each frame of the send-button animation that SendViewToggleTask starts. It passes the
 * show flag and the current progress to CommentSendAnimUtil, which sets the width of the view's
 * send button.
 */
package app.game.sendview;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.bribelor.base.util.CommentSendAnimUtil;
import com.talvavia.solsavio.module.game.game.werewolf.view.GameNewSendView;

public final class SendViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final GameNewSendView view;
    public final boolean show;

    public SendViewAnimationUpdater(GameNewSendView view, boolean show) {
        this.view = view;
        this.show = show;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int flag = GameNewSendView.FLAG_NONE;
        GameNewSendView view = this.view;
        view.getClass();
        // The fraction runs from 0 to 1 over the animation, so with show set the helper gets
        // growing progress values, for example 0.5 halfway through.
        float animatedFraction = animator.getAnimatedFraction();
        TextView sendButton = view.sendButton;
        CommentSendAnimUtil.applySendButtonWidth(show, animatedFraction, sendButton);
    }
}
