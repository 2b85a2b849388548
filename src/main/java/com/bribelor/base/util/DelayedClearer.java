/*
 * Posts one delayed clearTask on the main looper and remembers a view. cancel removes that task,
 * clears the view's animation and drops the view reference. The scheduled flag makes schedule a
 * no-op until cancel resets it.
 */
package com.bribelor.base.util;

import android.animation.Animator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.exoplayer2.q1_2;

public final class DelayedClearer {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final q1_2 clearTask = new q1_2(this, 1);
    public boolean scheduled = false;
    public View view;

    /**
     * A second call before cancel keeps the first view and delay and ignores the new ones.
     */
    public final void schedule(long delayMs, View clearView) {
        if (scheduled) {
            return;
        }
        scheduled = true;
        this.view = clearView;
        handler.postDelayed(this.clearTask, delayMs);
    }

    public final void cancel() {
        scheduled = false;
        this.handler.removeCallbacks(this.clearTask);
        View view = this.view;
        if (view == null) {
            return;
        }
        view.clearAnimation();
        this.view = null;
    }

    /**
     * Gives no-op defaults for every callback except onAnimationEnd, so implementors need to
     * override only that one.
     */
    public interface AnimatorListenerDefaults extends Animator.AnimatorListener {
        @Override
        default void onAnimationCancel(Animator animator) {
        }

        @Override
        default void onAnimationRepeat(Animator animator) {
        }

        @Override
        default void onAnimationStart(Animator animator) {
        }
    }
}
