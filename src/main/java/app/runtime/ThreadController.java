/*
 * Gives the main-thread poster as its executor, tells whether the caller runs on the main looper,
 * and in prepare lowers the calling thread to background priority.
 */
package app.runtime;

import android.os.Looper;

import app.executor.TaskExecutor;
import app.thread.Dispatcher;

public final class ThreadController implements Dispatcher {

    public final MainHandlerPoster poster = new MainHandlerPoster();

    @Override
    public final TaskExecutor getDispatcher() {
        return poster;
    }

    @Override
    public final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public final void prepare() {
        try {
            // A SecurityException here is ignored, so prepare returns and the thread keeps its
            // current priority.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        } catch (SecurityException exception) {
            // ignore
        }
    }
}
