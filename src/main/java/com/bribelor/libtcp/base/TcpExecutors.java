/*
 * Runs TCP work on two pools that share one thread factory: a fixed two-thread pool with an
 * unbounded queue, and a queueless overflow pool of up to four threads whose rejected tasks go
 * back to the fixed pool through TcpRejectHandler.
 */
package com.bribelor.libtcp.base;

import app.thread.NamedThreadFactory;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TcpExecutors {

    public static final class SingletonHolder {
        public static final TcpExecutors instance = new TcpExecutors();
    }

    public final ThreadPoolExecutor primaryPool;
    public final ThreadPoolExecutor overflowPool;
    public final LinkedBlockingQueue<Runnable> workQueue;

    public TcpExecutors() {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("tcp");
        workQueue = new LinkedBlockingQueue<>();
        primaryPool = new ThreadPoolExecutor(2, 2, 0, TimeUnit.MINUTES, workQueue, namedThreadFactory);
        overflowPool = new ThreadPoolExecutor(0, 4, 60, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(), namedThreadFactory, new TcpRejectHandler(this));
    }

    /**
     * Routes work to the fixed pool while its queue is empty. Once tasks are waiting there, new
     * work tries the overflow pool instead of queuing behind them.
     */
    public final void execute(Runnable r) {
        if (workQueue.isEmpty()) {
            primaryPool.execute(r);
        } else {
            overflowPool.execute(r);
        }
    }
}
