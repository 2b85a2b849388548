/*
 * Runs tasks on the main thread by posting them to a Handler on the main looper. The delayed form
 * waits delayMillis first. Both calls return at once, from any thread.
 */
package app.runtime;

import android.os.Handler;
import android.os.Looper;

import app.executor.TaskExecutor;

public final class MainHandlerPoster implements TaskExecutor {

    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable task) {
        handler.post(task);
    }

    @Override
    public final void executeDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }
}
