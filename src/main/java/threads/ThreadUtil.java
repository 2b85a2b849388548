package threads;

import android.os.Handler;
import android.os.Looper;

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
}
