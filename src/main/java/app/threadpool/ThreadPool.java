/*
 * ThreadPoolExecutor subclass whose constructor and overridden execute, beforeExecute and
 * afterExecute all pass through to the standard implementation, so tasks queue and run exactly as
 * in ThreadPoolExecutor.
 */
package app.threadpool;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.thread.NamedThreadFactory;
import app.thread.ThreadPools;

public final class ThreadPool extends ThreadPoolExecutor {

    public ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, NamedThreadFactory threadFactory) {
        // Arguments go straight to ThreadPoolExecutor, so thread creation is handled by the given
        // NamedThreadFactory.
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
        new ThreadLocal<>();
    }

    @Override // java.util.concurrent.ThreadPoolExecutor
    public final void execute(Runnable command) {
        int count = ThreadPools.poolSize;
        super.execute(command);
    }

    @Override // java.util.concurrent.ThreadPoolExecutor
    public final void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);
        int count = ThreadPools.poolSize;
    }

    @Override // java.util.concurrent.ThreadPoolExecutor
    public final void afterExecute(Runnable r, Throwable t) {
        // t is the exception that ended r, or null.
        super.afterExecute(r, t);
    }
}
