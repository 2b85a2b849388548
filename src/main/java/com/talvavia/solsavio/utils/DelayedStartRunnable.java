/*
 * Posted with a delay to show a loading controller, and only if the shared started flag is still
 * set when it runs, so a cancel before then makes it do nothing.
 */
package com.talvavia.solsavio.utils;

import android.content.Context;

import loading.LoadingController;

public final class DelayedStartRunnable implements Runnable {
    public final Context ctx;

    public DelayedStartRunnable(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public void run() {
        if (!DelayedTaskScheduler.started) {
            return;
        }
        DelayedTaskScheduler.sdkTask = new LoadingController();
        DelayedTaskScheduler.sdkTask.showSafely(ctx, null, true);
    }
}
