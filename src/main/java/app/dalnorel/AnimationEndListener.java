/*
 * When the WeddingHotView animation it listens to ends, it posts message 256 to that view's
 * hotRefreshHandler after half a second. Start, cancel and repeat events do nothing.
 */
package app.dalnorel;

import android.animation.Animator;

import com.talvavia.solsavio.module.lantaren.wedding.utils.WeddingHotView;

public final class AnimationEndListener implements Animator.AnimatorListener {

    public final WeddingHotView view;

    public AnimationEndListener(WeddingHotView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Message 256 is the same message that HotViewRequestCallback removes after it cancels the
        // view's heartBeatSet.
        this.view.hotRefreshHandler.sendEmptyMessageDelayed(256, 500L);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}
