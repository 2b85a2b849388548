/*
 * Drives the blocking wait on a dispatcher's startup tasks. awaitTasks first pulls out tasks with
 * priority keys of 30 or below, taking them from the dispatcher's buckets, or from its idle queue
 * when the buckets have none. It then runs those whose dependencies are done, pass after pass, and
 * reports the inline-run tasks as finished. After that it blocks on the ready and waiting queues,
 * working idle tasks between short polls, and finally resets lastPriority to 30. state only holds
 * the dispatcher it was built with.
 */
package com.talvavia.startup.impl

import android.os.SystemClock
import com.talvavia.startup.InitializerManager
import java.util.AbstractQueue
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 处理任务调度
 *
 */
internal class TaskScheduler constructor(dispatcher: Dispatcher) {

    val state = AtomicReference(dispatcher)

    companion object {
        fun awaitTasks(dispatcher: Dispatcher, unit: TimeUnit): Long {
            val delay = dispatcher.idleHandlerLazy
            // 优先处理优先级30及以下的任务
            val list: MutableList<StartupTask> = if (30 < delay.value.lastPriority) {
                arrayListOf()
            } else {
                val itr = LinkedList<StartupTask>()
                dispatcher.analyticsLazy.value.apply {
                    val iterator = iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        val key = next.key
                        // Keys go through toInt; e.g. buckets 10 and 30 are drained and removed,
                        // while bucket 31 stays.
                        if (key.toInt() <= 30) {
                            itr.addAll(next.value)
                            iterator.remove()
                        }
                    }
                }
                if (itr.isNotEmpty()) {
                    val idleQueue = dispatcher.idleQueue
                    // The drained tasks are removed from the idle queue so the idle queue no
                    // longer holds them.
                    idleQueue.removeAll(itr.toSet())
                } else {
                    // With no bucket tasks, ShortTaskFilter moves priority-30 idle tasks into itr
                    // and also drops already-done tasks from the idle queue.
                    val callback = ShortTaskFilter(itr)
                    val cur = dispatcher.idleQueue.iterator()
                    while (cur.hasNext()) {
                        val a = cur.next()
                        val hints = callback.invoke(a)
                        if (hints) {
                            cur.remove()
                        }
                    }
                }
                itr
            }
            // 提前完成的任务
            val pending: Ref.ObjectRef<MutableList<StartupTask>?> =
                Ref.ObjectRef()
            // Each pass removes tasks that are done or newly runnable; tasks still waiting on
            // dependencies stay for the next pass, so the loop exits only once every task is out.
            while (list.isNotEmpty()) {
                if (pending.element == null) {
                    // 提前完成的任务
                    pending.element = arrayListOf()
                }
                val callback = PendingTaskFilter(pending)
                val itr = list.iterator()
                while (itr.hasNext()) {
                    if (callback.invoke(itr.next())) {
                        itr.remove()
                    }
                }
                if (pending.element?.isNotEmpty() == true) {
                    val finishTasks = pending.element!!
                    // The launched coroutine keeps its own reference to finishTasks, which is why
                    // pending later gets a fresh list instead of being cleared.
                    CoroutineScope(dispatcher.coroutineDispatcher).launch {
                        WaitMainFinishCoroutine(finishTasks, dispatcher).run()
                    }
                    // Inline-run tasks get their start and finish callbacks back to back here,
                    // after they have already run.
                    finishTasks.forEach {
                        InitializerManager.analytics.onTaskStart(it)
                        InitializerManager.analytics.onTaskFinish(it)
                    }
                    // The dispatcher is told how many tasks finished in this pass.
                    dispatcher.onTasksFinished(finishTasks.size)
                    pending.element = null
                }
            }
            // 阻塞等待就绪队列和等待队列中的任务
            val startTime = SystemClock.elapsedRealtime()
            try {
                // Both queues are filtered at priority 30, while idle work may run up to priority
                // 62.
                val priorities = intArrayOf(30, 62)
                awaitQueue(
                    dispatcher,
                    dispatcher.readyQueue,
                    priorities,
                    unit
                )
                awaitQueue(
                    dispatcher,
                    dispatcher.waitingTasks,
                    priorities,
                    unit
                )
            } finally {
                // Runs even if a wait throws, so the next call takes the early pass again, since
                // 30 is not above 30.
                delay.value.lastPriority = 30
            }
            // Returns only the milliseconds spent in the blocking phase, leaving out the early
            // passes.
            return SystemClock.elapsedRealtime() - startTime
        }

        fun awaitQueue(
            dispatcher: Dispatcher,
            queue: AbstractQueue<StartupTask>,
            priorities: IntArray,
            unit: TimeUnit
        ) {
            // priorities holds the lower limit and then the upper limit, e.g. [30, 62].
            val lowerLimit = priorities[0]
            val upperLimit = priorities[1]
            // filter copies the matching tasks into a new list, so the queue can change while they
            // are awaited.
            val filtered = queue.filter { it.isAtPriority(lowerLimit) }
            for (task in filtered) {
                if (task.isDone()) continue
                InitializerManager.analytics.onTaskWait(task)
                // With no idle work, block on the task; only a TimeoutException is caught and
                // reported, and any other exception propagates.
                if (dispatcher.idleQueue.isEmpty()) {
                    try {
                        task.get()
                    } catch (e: TimeoutException) {
                        InitializerManager.analytics.onTaskTimeout(task, e)
                    }
                    continue
                }
                // Otherwise alternate between running one ready idle task up to upperLimit and,
                // when none ran, polling the task for 10 ms; the loop ends only through break once
                // get returns.
                do {
                    val worked = dispatcher.idleHandlerLazy.value.runReadyTask(upperLimit)
                    if (worked) {
                        // continue jumps to the while check, whose condition always holds, so
                        // another idle task is tried.
                        continue
                    }
                    // 等待任务完成
                    InitializerManager.analytics.onStage("onWait $task")
                    try {
                        task.get(10, TimeUnit.MILLISECONDS)
                        break
                    } catch (e: Exception) {
                        // ignore, continue execute idle task
                    }
                } while (System.currentTimeMillis() < Long.MAX_VALUE)
            }
        }
    }
}
