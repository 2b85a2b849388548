/*
 * Holds what thumbnail tasks share: a handler for posting results to the main thread, and a static
 * executor built once in the class initializer from pool settings named ThumbnailLoader.
 */
package app.photo3;

import android.os.Handler;
import android.os.Looper;

import app.thread.PoolSettings;
import app.thread.ThreadPools;
import app.threadpool.NamedExecutorService;

public final class ThumbnailLoader {

    public static ThumbnailLoader instance;

    /**
     * Tied to the main looper, so anything posted through it runs on the UI thread whichever
     * thread posts it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final NamedExecutorService executor;

    static {
        PoolSettings settings = new PoolSettings("ThumbnailLoader");
        executor = new NamedExecutorService(3, settings);
    }
}
