/*
 * Holds static state for a delayed loading display. schedule sets the started flag and posts a
 * runnable to the main thread 500 ms later. cancel hides any controller that is already shown and
 * clears both fields.
 */
package com.talvavia.solsavio.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import loading.LoadingController;

public final class DelayedTaskScheduler {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static boolean started = false;
    public static LoadingController sdkTask;

    /**
     * Clearing started makes a runnable that is still pending return without showing anything.
     */
    public static void cancel() {
        if (sdkTask != null) {
            sdkTask.hideSafely();
        }

        sdkTask = null;
        started = false;
    }

    public static void schedule(Context ctx) {
        started = true;
        mainHandler.postDelayed(new DelayedStartRunnable(ctx), 500);
    }
}
