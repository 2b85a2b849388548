/*
 * Pauses the shared AnimScheduler animator once no activity is resumed, and resumes it when one
 * is. startedCount goes up on each resume and down on each pause, so it holds resumed minus paused
 * activities. The animator is paused only when the count reaches zero and only if it is running.
 * Any resume restarts a paused animator straight away.
 */
package com.talvavia.solsavio.base;

import android.animation.ValueAnimator;
import android.app.Activity;

import androidx.annotation.NonNull;

import anim.scheduler.AnimScheduler;
import anim.scheduler.Schedulable;
import app.runtime.ActivityStack.ActivityListener;
import app.runtime.AppHelper;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

public final class AnimSchedulerLifecycleCallback extends ActivityListener {
    public int startedCount;

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        startedCount++;
        LinkedList<WeakReference<Schedulable>> list = AnimScheduler.observers;
        ValueAnimator animator = AnimScheduler.animator;
        AppHelper.logInfo("AnimScheduler", false, "resume all {}", new Object[]{animator.isPaused()});
        if (animator.isPaused()) {
            animator.resume();
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        startedCount--;
        // The clamp stops a pause that has no matching resume from pushing the count below zero.
        // Without it, the next pause would not bring the count to zero.
        if (startedCount < 0) {
            startedCount = 0;
        }
        if (startedCount == 0) {
            LinkedList<WeakReference<Schedulable>> list = AnimScheduler.observers;
            ValueAnimator animator = AnimScheduler.animator;
            AppHelper.logInfo("AnimScheduler", false, "pause all {}", new Object[]{animator.isRunning()});
            if (animator.isRunning()) {
                animator.pause();
            }
        }
    }
}
