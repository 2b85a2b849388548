/*
 * Static entry points for running work. A cached pool, a serial pool and a fixed pool of poolSize
 * threads each sit in their own nested class, so each pool is built only when its class is first
 * used. Further helpers route tasks through the current Dispatcher's executor toward the main
 * thread. config starts null; NamedThreadFactory logs thread creation only after it is set.
 */
package app.thread;

import com.talvavia.solsavio.base.EmptyHolderOne;
import app.threadpool.NamedExecutorService;
import app.threadpool.ThreadPool;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadPools {
    /**
     * Twice the processor count plus one, e.g. 9 on a 4-processor device. It sizes the Holder
     * pool.
     */
    public static final int poolSize = (Runtime.getRuntime().availableProcessors() * 2 + 1);
    public static EmptyHolderOne config;

    static {
        new AtomicLong();
    }

    /**
     * Each call builds a new service with its own settings and caches nothing, so repeated calls
     * with one name give separate services.
     */
    public static NamedExecutorService createNamedPool(String name) {
        PoolSettings settings = new PoolSettings(name);
        return new NamedExecutorService(1, settings);
    }

    public static void executeCached(Runnable task) {
        CachedThreadPool.pool.execute(task);
    }

    /**
     * Its pool is created when this class is first used, such as by the first executeCached call.
     */
    public static final class CachedThreadPool {
        public static final ThreadPool pool = new ThreadPool(3, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue(), new NamedThreadFactory("MyThread-Cache"));
    }

    public static void runOnMainThread(Runnable task) {
        // On the main thread the task runs before this returns; elsewhere it is queued and this
        // returns at once.
        if (Dispatcher.get().isMainThread())
            task.run();
        else
            postToMainThread(task);
    }

    public static void executeSerially(Runnable task) {
        SingleThreadPool.pool.execute(task);
    }

    public static final class SingleThreadPool {
        /**
         * executeSerially submits here. Like CachedThreadPool's pool, this one is built on first
         * use of its class.
         */
        public static final ThreadPool pool = new ThreadPool(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("MyThread-Single"));
    }

    /**
     * Same lazy holder pattern: a fixed pool of poolSize threads for background loads, built on
     * first use.
     */
    public static final class Holder {
        public static final ThreadPool executor = new ThreadPool(poolSize, poolSize, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("MyThread-Fixed"));
    }

    public static void postToMainThread(Runnable task) {
        Dispatcher.get().getDispatcher().execute(task);
    }

    public static void postDelayed(Runnable task, long delay) {
        // The current Dispatcher's executor handles the delay. With DefaultDispatcher, negative
        // values act as 0.
        Dispatcher.get().getDispatcher().executeDelayed(task, delay);
    }
}
