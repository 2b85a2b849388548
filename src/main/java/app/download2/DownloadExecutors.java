/*
 * Creates the three shared download executors once, in the static initializer, and offers a helper
 * that drops the work still waiting in a named pool.
 */
package app.download2;

import app.log2.LogUtil;
import app.thread.PoolSettings;
import app.thread.ThreadPools;
import app.threadpool.NamedExecutorService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;

public final class DownloadExecutors {
    public static final NamedExecutorService fixedPool;
    public static final NamedExecutorService largePool;
    public static final NamedExecutorService singlePool;

    /**
     * Only NamedExecutorService instances are touched, and any other executor is ignored. Queued
     * runnables are discarded without running, and tasks that already left the queue are not
     * affected.
     */
    public static void clearThreadPool(ExecutorService executorService) {
        if (executorService instanceof NamedExecutorService) {
            NamedExecutorService namedExecutorService = (NamedExecutorService) executorService;
            LinkedBlockingDeque<Runnable> linkedBlockingDeque = namedExecutorService.taskQueue;
            // The size is read before clear() so the log can report how many tasks were dropped.
            int size = linkedBlockingDeque.size();
            linkedBlockingDeque.clear();
            namedExecutorService.log("clearTask size = {}", Integer.valueOf(size));
            LogUtil.enqueue("DownloadThread", 10001, 3, "clearThreadPool = {}", executorService);
        }
    }

    static {
        int i = ThreadPools.poolSize;
        fixedPool = new NamedExecutorService(i, new PoolSettings("download-fix"));
        // The large pool gets twice the shared pool size; for example, a poolSize of 4 gives the
        // fixed pool 4 and this pool 8.
        largePool = new NamedExecutorService(i * 2, new PoolSettings());
        singlePool = ThreadPools.createNamedPool("downloader-single");
    }
}
