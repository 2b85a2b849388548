/*
 * Receives startup tasks from a channel on a coroutine and links each task to the already received
 * tasks it depends on. It then sends the task to the priority executor, to the waiting queue, or
 * to the idle queue, where a MessageQueue idle handler runs it. A second coroutine collects events
 * from eventFlow and moves waiting tasks whose dependencies are done into the executor. The
 * finishing flag is set once the channel closes and every task has been placed, and
 * onTasksFinished counts finished tasks down to the final report.
 */
package com.talvavia.startup.impl

import android.os.MessageQueue
import androidx.collection.ArrayMap
import com.talvavia.startup.InitializerManager
import java.util.LinkedList
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.FutureTask
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

internal class Dispatcher(
    val coroutineDispatcher: ExecutorCoroutineDispatcher,
    val channel: Channel<StartupTask>,
    val params: Map<String, Any>
) {

    // 剩余待处理的任务数量
    val pendingCount = AtomicInteger(0)

    /**
     * Written by the collecting coroutine and read by the event coroutine and by task-end threads.
     * It is set in a finally block, so it becomes true even when collection throws.
     */
    @Volatile
    var finishing = false

    // 任务回调产生的事件，统一在dispatcher的协程中消费
    val eventFlow by lazy {
        // The replay of one lets the event collector still receive the latest event, even if that
        // event was emitted before the collector subscribed.
        MutableSharedFlow<TaskEvent>(1)
    }
    /**
     * A single callback instance is shared by every task.
     */
    private val mCallback by lazy {
        MainThreadCallback(this)
    }

    // 在消息队列空闲时执行的任务队列
    @JvmField internal val idleQueue = ConcurrentLinkedQueue<StartupTask>()

    // 记录每个任务组的任务
    internal val analyticsLazy = lazy {
        ArrayMap<Int, List<StartupTask>>()
    }

    // 等待依赖任务完成的任务队列
    internal val waitingTasks = ConcurrentLinkedQueue<StartupTask>()

    // 就绪优先队列
    internal val readyQueue = PriorityBlockingQueue<StartupTask>(
        10,
        ComparatorAdapter(TaskPriorityComparator())
    )

    internal val idleHandlerLazy = lazy {
        TaskIdleHandler(idleQueue)
    }

    val taskExecutor = PriorityExecutor(coroutineDispatcher.executor, readyQueue)

    internal var pendingHolder: TaskScheduler? = null

    init {
        CoroutineScope(coroutineDispatcher).launch {
            val initializerMap = ArrayMap<Any, StartupTask>()
            val rootGroupMap = ArrayMap<Int, MutableList<StartupTask>>()
            val allTasks = ArrayList<StartupTask>()
            try {
                // Every received task triggers a pass over all unplaced tasks, so a task whose
                // dependency arrives later is placed on that later pass.
                channel.consumeAsFlow().collect { task ->
                    allTasks.add(task)
                    pendingCount.incrementAndGet()
                    dispatchReadyTasks(allTasks, initializerMap, rootGroupMap)
                }

                // After the channel closes, passes repeat until nothing is left. Example: if B
                // depends on A but sits before A in the list, one pass places A and the next
                // places B. A pass that removes nothing means a dependency was never sent, so it
                // throws.
                var lastCount = allTasks.size
                while (lastCount > 0) {
                    dispatchReadyTasks(allTasks, initializerMap, rootGroupMap)
                    if (lastCount == allTasks.size) {
                        throw IllegalStateException("部分任务丢失")
                    }
                    lastCount = allTasks.size
                }
                // Reached only when every task was placed. onFinishAll below runs on either path.
                InitializerManager.analytics.onReport(initializerMap)
            } finally {
                finishing = true
                InitializerManager.analytics.onFinishAll()
            }
            // Only reached without an exception. It stores each idle group sorted for analytics.
            for ((key, value) in rootGroupMap) {
                analyticsLazy.value[key] = value.sortedWith(TaskPriorityComparator2())
            }
        }

        // 消费任务事件，将依赖已完成的等待任务交给执行器
        CoroutineScope(coroutineDispatcher).launch {
            eventFlow.filter { event ->
                when (event) {
                    is TaskEvent.TaskStart -> {
                        true
                    }

                    is TaskEvent.TaskFinish -> {
                        // 所有任务已收集且没有任务依赖该任务时，无需再检查等待队列
                        !(finishing && event.task.order <= 0)
                    }
                }
            }.collect {
                // The concurrent queue allows this scan and removal while the collecting coroutine
                // keeps adding waiting tasks.
                val itemIterator = waitingTasks.iterator()
                while (itemIterator.hasNext()) {
                    val waitingTask = itemIterator.next()
                    if (waitingTask.dependenciesDone()) {
                        taskExecutor.enqueue(waitingTask)
                        itemIterator.remove()
                    }
                }
                // A SharedFlow collection never completes on its own, so this scope is cancelled
                // once no waiting task can remain.
                if (finishing && waitingTasks.isEmpty()) {
                    InitializerManager.analytics.onStart()
                    cancel()
                }
            }
        }
    }

    /**
     * 遍历收集到的任务，解析依赖后交给执行器、等待队列或空闲队列，
     * 依赖尚未收到的任务保留在[allTasks]中。
     */
    private suspend fun dispatchReadyTasks(
        allTasks: ArrayList<StartupTask>,
        initializerMap: MutableMap<Any?, StartupTask>,
        initializerGroupMap: MutableMap<Int, MutableList<StartupTask>>
    ) {
        var taskStart = false
        val itemIterator = allTasks.iterator()
        taskLoop@ while (itemIterator.hasNext()) {
            val task = itemIterator.next()
            if (!task.launched) {
                // Resolved dependencies are removed, so a task skipped by continue@taskLoop keeps
                // only its unresolved ones. Its order increments are therefore not repeated on
                // later passes.
                val depIterator = task.dependencies.iterator()
                while (depIterator.hasNext()) {
                    val dep = depIterator.next()
                    // 依赖的任务尚未收到，暂不处理该任务
                    val depTask = initializerMap[dep] ?: continue@taskLoop
                    depIterator.remove()
                    //记录依赖与被依赖关系
                    depTask.order++
                    task.dependencyTasks.value.add(depTask)
                }
                val callback = mCallback
                // Marking the task launched keeps it from being scheduled a second time.
                task.mFuture = FutureTask(CreateCallable(task, params))
                task.mCallback = callback
                task.launched = true

                // 最低位为1的任务交给执行器，否则按任务组在空闲时执行
                if ((task.flags and 1) == 1) {
                    if (task.dependenciesDone()) {
                        taskExecutor.enqueue(task)
                    } else {
                        waitingTasks.add(task)
                    }
                } else {
                    // The group key drops bit 0. Example: flags 6 goes to the idle path in group
                    // 3, while flags 5 goes to the executor.
                    initializerGroupMap.getOrPut(task.flags shr 1) {
                        ArrayList()
                    }.add(task)
                    idleQueue.add(task)
                    val idleHandler = idleHandlerLazy.value
                    // Marking the handler dirty forces its next runReadyTask to rescan, so it does
                    // not use a snapshot that misses this task.
                    if (task.isAtPriority(idleHandler.lastPriority)) {
                        idleHandler.dirty = true
                    }
                }
            }
            // The task is registered under its tag only after being placed. A duplicate tag
            // throws, which ends collection through the finally block.
            itemIterator.remove()
            val tag = task.initializer.tag()
            if (initializerMap.containsKey(tag)) {
                throw IllegalStateException("相同的任务==$tag")
            }
            initializerMap[tag] = task
            taskStart = true
        }
        // At most one TaskStart is emitted per pass, which prompts a recheck of the waiting tasks.
        if (taskStart) {
            eventFlow.emit(TaskEvent.TaskStart)
        }
    }

    /**
     * Only when every received task has finished and collection is finishing does it report
     * onFinish and clear the holder's state.
     */
    internal fun onTasksFinished(size: Int) {
        val pendingCount = this.pendingCount.addAndGet(-size)
        if (pendingCount <= 0 && finishing) {
            InitializerManager.analytics.onFinish()
            pendingHolder?.state?.set(null)
        }
    }

    internal inner class TaskIdleHandler(private val collection: ConcurrentLinkedQueue<StartupTask>) :
        MessageQueue.IdleHandler {
        @Volatile
        var dirty = false

        /**
         * Sorted snapshot of idle tasks matching lastPriority, reused across idle callbacks until
         * it is empty or dirty.
         */
        val pendingTasks = LinkedList<StartupTask>()

        var lastPriority = 2

        fun runReadyTask(priority: Int): Boolean {
            // The rebuild drops done tasks from the shared queue. The waiting flag stops a task
            // from entering the snapshot twice.
            if (pendingTasks.isEmpty() || dirty) {
                val itemIterator = collection.iterator()
                while (itemIterator.hasNext()) {
                    val it = itemIterator.next()
                    if (it.isDone) {
                        itemIterator.remove()
                    } else if (!it.waiting && it.isAtPriority(priority)) {
                        pendingTasks.add(it)
                        it.waiting = true
                    }
                }
                if (!pendingTasks.isEmpty()) {
                    pendingTasks.sortWith(TaskPriorityComparator2())
                }
                lastPriority = priority
                dirty = false
            }

            // Without a rebuild, a request for a lower priority than the snapshot's yields
            // nothing.
            if (lastPriority > priority || pendingTasks.isEmpty()) {
                return false
            }

            var hasRunTask = false
            val itemIterator = pendingTasks.iterator()
            // At most one task whose dependencies are done runs per call, which keeps each idle
            // slot short. Tasks with unmet dependencies stay for a later call.
            while (itemIterator.hasNext()) {
                val task = itemIterator.next()
                if (task.isDone) {
                    itemIterator.remove()
                    continue
                }
                if (task.dependenciesDone()) {
                    itemIterator.remove()
                    task.run()
                    hasRunTask = true
                    break
                }
            }
            return hasRunTask
        }

        override fun queueIdle(): Boolean {
            val queue = collection
            if (queue.isEmpty()) {
                return false
            }
            val priority = lastPriority
            // Example: a lastPriority of 2 gives 2 or 4 = 6.
            val priorityFlags = priority or (priority shl 1)
            runReadyTask(priorityFlags)
            // Under the IdleHandler contract, returning true keeps the handler registered while
            // idle tasks remain, and returning false removes it.
            return !queue.isEmpty()
        }
    }
}
