package threads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Runs tasks on the main thread; a posted task can be taken back before it runs.
 */
public final class ThreadUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtil() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    /** Runs task at once when called on the main thread, else posts it there. */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    /** Removes task if it is still waiting; null does nothing. */
    public static void cancel(Runnable task) {
        if (task != null) {
            MAIN.removeCallbacks(task);
        }
    }

    /**
     * Starts all core threads of a thread pool ahead of its first tasks. An executor that keeps no
     * core threads of its own (or null) is left as it is.
     */
    public static void initCoreThreads(Executor executor) {
        if (executor instanceof ThreadPoolExecutor) {
            ((ThreadPoolExecutor) executor).prestartAllCoreThreads();
        }
    }
}
