/*
 * Animates the send button of a LantaRenSendView toward the requested visibility over 200 ms, and
 * does nothing when the button already matches. The alpha and width changes are left to the update
 * and end listeners, which both receive the target flag.
 */
package app.room.dispatch;

import android.animation.ValueAnimator;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.module.lantaren.main.LantaRenSendView;

public final class SendViewVisibilityRunnable implements Runnable {
    public final LantaRenSendView sendView;
    public final boolean visible;

    public SendViewVisibilityRunnable(LantaRenSendView lantaRenSendView, boolean visible) {
        this.sendView = lantaRenSendView;
        this.visible = visible;
    }

    @Override
    public final void run() {
        LantaRenSendView sendView = this.sendView;
        // 0 is View.VISIBLE, so INVISIBLE and GONE both count as hidden.
        boolean sendButtonVisible = sendView.sendButton.getVisibility() == 0;
        boolean visible = this.visible;
        if (visible != sendButtonVisible) {
            ValueAnimator animator = sendView.animator;
            if (animator != null) {
                animator.cancel();
            }
            // The button is hidden here only in the show case. It is reset to alpha 0 and 30 dp
            // wide so the fade starts from a fixed state.
            if (sendView.sendButton.getVisibility() != 0) {
                sendView.sendButton.setAlpha(0.0F);
                sendView.sendButton.getLayoutParams().width = ScreenUtils.dpToPx(30.0F);
            }
            sendView.sendButton.setVisibility(0);
            (sendView.animator = ValueAnimator.ofFloat(0.0F, 1.0F)).setDuration(200L);
            sendView.animator.addUpdateListener(new LantaRenSendAnimListener(sendView, visible));
            sendView.animator.addListener(new SendViewAnimListener(sendView, visible));
            sendView.animator.start();
        }
    }

}
