/*
 * Resizes the send button on each animation frame. Every update passes the animator's fraction (0
 * to 1) and the fixed enabled flag to CommentSendAnimUtil.applySendButtonWidth, which resizes the
 * send view's button.
 */
package app.room.dispatch;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.bribelor.base.util.CommentSendAnimUtil;
import com.talvavia.solsavio.module.lantaren.main.LantaRenSendView;

public final class LantaRenSendAnimListener implements ValueAnimator.AnimatorUpdateListener {
   public final LantaRenSendView sendView;
   public final boolean enabled;

   public LantaRenSendAnimListener(LantaRenSendView sendView, boolean enabled) {
      this.sendView = sendView;
      this.enabled = enabled;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animation) {
      LantaRenSendView sendView = this.sendView;
      // getAnimatedFraction is the interpolated fraction, so the width follows the animator's
      // easing curve.
      float fraction = animation.getAnimatedFraction();
      TextView view = sendView.sendButton;
      CommentSendAnimUtil.applySendButtonWidth(this.enabled, fraction, view);
   }
}
