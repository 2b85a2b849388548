package executor;

import android.os.Handler;
import android.os.Looper;

import app.thread.ThreadPools;

/**
 * Runs tasks on the shared background pool, or on the main thread through {@link #main}.
 */
public final class TaskExecutor {

    /** Posts tasks to the main thread. */
    public static final MainPoster main = new MainPoster();

    private TaskExecutor() {
    }

    public static void execute(Runnable task) {
        ThreadPools.executeCached(task);
    }

    public static final class MainPoster {
        private final Handler handler = new Handler(Looper.getMainLooper());

        private MainPoster() {
        }

        public void post(Runnable task, long delayMillis) {
            handler.postDelayed(task, delayMillis);
        }
    }
}
