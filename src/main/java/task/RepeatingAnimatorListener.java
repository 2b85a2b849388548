/*
 * Replays an AnimatorSet on an EverydayTaskView in a loop, waiting 2500 ms after each end before
 * starting it again. The cancelled flag is cleared on each start and set on cancel, and it stops
 * the loop.
 */
package task;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import com.talvavia.solsavio.module.task.view.taskView.EverydayTaskView;

public final class RepeatingAnimatorListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final EverydayTaskView view;
    public final AnimatorSet set;

    public RepeatingAnimatorListener(EverydayTaskView everydayTaskView, AnimatorSet animatorSet) {
        this.view = everydayTaskView;
        this.set = animatorSet;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Android calls onAnimationEnd after onAnimationCancel, so this flag is what keeps a
        // cancelled set from being rescheduled.
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (!this.cancelled) {
            // restart the animation after a pause unless it was cancelled meanwhile
            this.view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    if (!RepeatingAnimatorListener.this.cancelled) {
                        RepeatingAnimatorListener.this.set.start();
                    }
                }
            }, 2500);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Clearing the flag here lets a set that was cancelled earlier loop again once it is
        // started anew.
        this.cancelled = false;
    }
}
