/*
 * Sends each rejected task to the owning TcpExecutors' primary pool, whose unbounded work queue
 * holds it until one of that pool's two threads is free.
 */
package com.bribelor.libtcp.base;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class TcpRejectHandler implements RejectedExecutionHandler {

    public final TcpExecutors executors;

    public TcpRejectHandler(TcpExecutors executors) {
        this.executors = executors;
    }

    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        executors.primaryPool.execute(r);
    }
}
