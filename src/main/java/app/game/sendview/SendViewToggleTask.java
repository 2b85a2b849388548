/*
 * Posted task that shows or hides the send button with a 200 ms animation.
 * SendViewAnimationUpdater resizes the button on each frame and SendViewAnimatorListener applies
 * the final state. The view's shared animator field holds the animation that is running.
 */
package app.game.sendview;

import android.animation.ValueAnimator;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.module.game.game.werewolf.view.GameNewSendView;

public final class SendViewToggleTask implements Runnable {
    public final GameNewSendView view;
    public final boolean show;

    public SendViewToggleTask(GameNewSendView view, boolean show) {
        this.view = view;
        this.show = show;
    }

    @Override
    public final void run() {
        GameNewSendView view = this.view;
        boolean shown = view.sendButton.isShown();
        boolean show = this.show;
        // Nothing happens when the button is already in the requested state, so repeated calls do
        // not restart the animation.
        if (show != shown) {
            ValueAnimator animator = view.animator;
            if (animator != null) {
                animator.cancel();
            }
            // A hidden button starts transparent and 30 dp wide, so the show animation grows it
            // from that size.
            if (!view.sendButton.isShown()) {
                view.sendButton.setAlpha(0.0F);
                view.sendButton.getLayoutParams().width = ScreenUtils.dpToPx(30.0F);
            }
            // The button is made visible even when hiding, so the shrink can be seen before the
            // listener applies the end state.
            view.sendButton.setVisibility(0);
            view.animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            view.animator.setDuration(200);
            view.animator.addUpdateListener(new SendViewAnimationUpdater(view, show));
            view.animator.addListener(new SendViewAnimatorListener(view, show));
            view.animator.start();
        }
    }
}
