package app.thread;

import android.os.Looper;

import app.executor.TaskExecutor;

/**
 * Thread helper of the app: the executor its tasks go to (getDispatcher), a main-thread test and the set-up a
 * worker task runs first. get() gives the one that the application keeps in DispatcherHolder.
 */
public interface Dispatcher {

    static Dispatcher get() {
        return DispatcherHolder.dispatcher;
    }

    TaskExecutor getDispatcher();

    default boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Runs at the start of a worker task, on its thread.
     */
    default void prepare() {
    }

    default void shutdown() {
    }
}
