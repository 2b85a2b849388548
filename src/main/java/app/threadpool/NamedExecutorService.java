/*
 * Bounded-concurrency executor that keeps tasks in its own deque and drains them on at most
 * maxActive workers run by the shared cached pool. execute appends a task and starts a Worker2
 * while fewer than maxActive are counted. Each worker polls until the deque is empty or shutdown
 * is flagged, then frees its slot in activeCount. Shutting down drops queued tasks but lets
 * running ones finish.
 */
package app.threadpool;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.log2.LogUtil;
import app.log3.CrashReporter;
import app.thread.PoolSettings;
import app.thread.ThreadPools;

public final class NamedExecutorService extends AbstractExecutorService {
    public final PoolSettings config;
    public final AtomicInteger activeCount;
    public String name = "";
    public final ThreadPool executor;
    public final int maxActive;
    public final AtomicBoolean shutdownFlag;
    public final LinkedBlockingDeque<Runnable> taskQueue;

    /**
     * Worker that renames and reprioritizes whichever pool thread runs it, then drains the owner's
     * deque.
     */
    public static final class Worker2 implements Runnable {
        public final NamedExecutorService owner;

        public Worker2(NamedExecutorService owner2) {
            owner = owner2;
        }

        @Override
        public final void run() {
            Thread thread = Thread.currentThread();
            thread.getName();
            AtomicInteger activeCount = owner.activeCount;
            PoolSettings poolSetting = owner.config;
            // Names look like MyThread-<name>-0, MyThread-<name>-1, with the counter shared by
            // every worker using the same PoolSettings.
            thread.setName("MyThread-" + poolSetting.name + "-" + poolSetting.counter.getAndIncrement());
            thread.setPriority(poolSetting.limit);
            LinkedBlockingDeque<Runnable> queue = owner.taskQueue;
            try {
                // The flag is checked before every poll, so after shutdown a worker stops once its
                // current task returns.
                while (!owner.shutdownFlag.get() && !queue.isEmpty()) {
                    Runnable task = queue.pollFirst();
                    if (task != null) {
                        System.currentTimeMillis();
                        task.run();
                        int size = ThreadPools.poolSize;
                    }
                }
            } catch (Exception e) {
                // An exception from any task ends this worker's loop, and the remaining tasks wait
                // for another worker; the error is recorded only when ThreadPools.config is set.
                if (ThreadPools.config != null) {
                    CrashReporter.recordError(e);
                }
            } finally {
                // Runs even after a task throws, so the slot is always given back.
                activeCount.getAndDecrement();
                int size2 = ThreadPools.poolSize;
            }
        }
    }

    public NamedExecutorService(int maxActive2, PoolSettings poolSetting) {
        int poolSize = ThreadPools.poolSize;
        executor = ThreadPools.CachedThreadPool.pool;
        shutdownFlag = new AtomicBoolean(false);
        activeCount = new AtomicInteger(0);
        taskQueue = new LinkedBlockingDeque<>();
        maxActive = maxActive2;
        config = poolSetting;
        name = poolSetting.name;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // Null commands and commands after shutdown are dropped without error. With maxActive 2
        // and three quick submits, two workers start and the third task waits in the deque for one
        // of them.
        if (!shutdownFlag.get() && command != null) {
            taskQueue.offerLast(command);
            if (activeCount.get() < maxActive) {
                activeCount.incrementAndGet();
                executor.execute(new Worker2(this));
            }
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        shutdownFlag.set(true);
        Object[] args = new Object[1];
        LinkedBlockingDeque<Runnable> linkedList = taskQueue;
        int size = linkedList.size();
        linkedList.clear();
        args[0] = Integer.valueOf(size);
        log("shutdown left task = {}", args);
    }

    @Override // java.util.concurrent.ExecutorService
    public final List<Runnable> shutdownNow() {
        shutdownFlag.set(true);
        Object[] args = new Object[1];
        LinkedBlockingDeque<Runnable> linkedList = taskQueue;
        // Queued tasks are copied before the deque is cleared and returned; running tasks are not
        // included.
        ArrayList<Runnable> tmpList = new ArrayList<>(linkedList);
        int size = tmpList.size();
        linkedList.clear();
        args[0] = Integer.valueOf(size);
        log("shutdownNow left task = {}", args);
        return tmpList;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return shutdownFlag.get();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return false;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit unit) {
        return false;
    }

    public final void log(String message, Object... args) {
        String tag = "MyThread_" + name;
        if (ThreadPools.config != null) {
            LogUtil.enqueue(tag, 10001, 3, message, args);
        }
    }
}
