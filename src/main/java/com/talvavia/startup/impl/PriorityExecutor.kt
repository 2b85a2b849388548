/*
 * Hands startup work to an underlying Executor, wrapping each runnable so the pooled thread runs
 * at maximum priority under a "startup-" name and gets its old name and priority back afterwards.
 * enqueue puts tasks into the shared priority queue and starts another TaskQueueWorker bound to
 * this executor while the active count is below maxThreads. The active count goes up in enqueue
 * and down when each wrapper finishes. Shutdown only sets a flag and empties the queue, and
 * awaitTermination and isTerminated return false.
 */
package com.talvavia.startup.impl

import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.Executor
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

internal class PriorityExecutor constructor(
    private val service: Executor,
    @JvmField val taskQueue: PriorityBlockingQueue<StartupTask>
) : AbstractExecutorService() {

    @JvmField val shutdownFlag = AtomicBoolean(false)   // shutdown状态
    private val activeCount = AtomicInteger(0)   // 当前活动线程数

    val maxThreads: Int = 8                          // 允许的最大线程数

    // 加入任务队列
    fun enqueue(task: StartupTask) {
        taskQueue.add(task)
        // Only this path starts new workers, so once maxThreads is reached an enqueued task is
        // just added to the queue.
        if (activeCount.get() < maxThreads) {
            activeCount.incrementAndGet()
            service.execute(CountingRunnable(TaskQueueWorker(this), activeCount))
        }
    }

    override fun awaitTermination(timeout: Long, unit: TimeUnit?): Boolean {
        return false
    }

    // 使用高优先级线程执行
    override fun execute(runnable: Runnable?) {
        if (runnable == null) return
        service.execute(CountingRunnable(runnable, activeCount))
    }

    // JUC AbstractExecutorService
    override fun isShutdown(): Boolean {
        return shutdownFlag.get()
    }

    override fun isTerminated(): Boolean {
        return false
    }

    // 设置shutdown
    override fun shutdown() {
        shutdownFlag.set(true)
        taskQueue.clear()
    }

    // 设置shutdown
    override fun shutdownNow(): MutableList<Runnable> {
        shutdownFlag.set(true)
        val ret: MutableList<Runnable> = ArrayList()
        // Queued StartupTasks are RunnableFutures, so they can be returned directly as the pending
        // Runnables before the queue is cleared.
        ret.addAll(taskQueue)
        taskQueue.clear()
        return ret
    }

    inner class CountingRunnable(private val runnable: Runnable, private val counter: AtomicInteger) : Runnable {
        override fun run() {
            val t = Thread.currentThread()
            val priority = t.priority
            val name = t.name
            t.name = "startup-" + t.id
            t.priority = Thread.MAX_PRIORITY
            try {
                runnable.run()
            } finally {
                t.name = name
                t.priority = priority
                counter.decrementAndGet()
            }
        }

    }
}
