/*
 * Replays the holder's AnimatorSet 2.5 s after each run ends, posting the restart to the holder's
 * main-thread handler. The cancelled flag is cleared when a run starts and set when it is
 * cancelled. It is checked both before posting and when the delay elapses.
 */
package app.family.tab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

/**
 * AnimatorSet 重复播放监听器。
 * 动画结束且未被取消时，延迟 2.5 秒再次播放。
 */
public final class RepeatingAnimatorListener extends AnimatorListenerAdapter {

    public boolean cancelled;
    public final ActiveBoxViewHolder holder;
    public final AnimatorSet animatorSet;

    public RepeatingAnimatorListener(ActiveBoxViewHolder holder, AnimatorSet animatorSet) {
        this.holder = holder;
        this.animatorSet = animatorSet;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // AnimatorSet calls onAnimationCancel before onAnimationEnd, so this check stops a
        // cancelled run from scheduling a replay.
        if (cancelled) return;
        holder.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The flag is read again after the delay, so a cancel recorded during the wait
                // blocks the restart.
                if (RepeatingAnimatorListener.this.cancelled) return;
                RepeatingAnimatorListener.this.animatorSet.start();
            }
        }, 2500);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Each start clears the flag, so a set that is started again after a cancel resumes
        // repeating.
        cancelled = false;
    }
}
