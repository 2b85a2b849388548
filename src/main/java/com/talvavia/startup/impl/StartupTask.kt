/*
 * A RunnableFuture that pairs one Initializer with the application context. run records start and
 * end times around the inner FutureTask and calls the task callback before and after it. get and
 * isDone delegate to that future, so mFuture and mCallback must be assigned before the task is run
 * or queried. Dependency tasks are resolved lazily, and dependenciesDone is true only when each of
 * them is done. Cancellation is refused.
 */
package com.talvavia.startup.impl

import android.os.SystemClock
import android.text.TextUtils
import com.talvavia.startup.Initializer
import com.talvavia.solsavio.base.WPApplication
import java.util.concurrent.FutureTask
import java.util.concurrent.RunnableFuture
import java.util.concurrent.TimeUnit

/**
 * 执行任务
 */
class StartupTask constructor(
    @JvmField val initializer: Initializer,
    val context: WPApplication
) : RunnableFuture<Any> {
    /** 任务开始/结束回调 */
    interface TaskCallback {
        fun onTaskStart(task: StartupTask)
        fun onTaskEnd(task: StartupTask)
    }

    @Volatile
    var launched = false

    @Volatile
    var order = 0

    @Volatile
    var waiting = false

    lateinit var mFuture: FutureTask<*>
    lateinit var mCallback: TaskCallback

    val dependencies =
        initializer.dependencies().toMutableList() // 启动前的依赖

    @Suppress("UNCHECKED_CAST")
    val dependencyTasks = lazy(DependencyListFactory(this)) as Lazy<MutableList<StartupTask>> // 获取依赖任务的列表

    @Volatile
    var startTime = -1L

    @Volatile
    var endTime = -1L

    @JvmField val flags = initializer.flags()

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        throw IllegalStateException("can not cancel")
    }

    override fun isCancelled(): Boolean {
        return false
    }

    fun isAtPriority(priority: Int): Boolean {
        // The mask clears the lowest bit and the sign bit before comparing. For example, flags 5
        // gives 4, so isAtPriority(4) is true and isAtPriority(3) is false.
        return flags and 0x7ffffffe <= priority
    }

    override fun get(): Any {
        return mFuture.get()
    }

    override fun get(timeout: Long, unit: TimeUnit): Any {
        return mFuture.get(timeout, unit)
    }

    override fun isDone(): Boolean {
        return mFuture.isDone
    }

    override fun run() {
        startTime = SystemClock.elapsedRealtime()
        mCallback.onTaskStart(this)
        try {
            mFuture.run()
        } finally {
            endTime = SystemClock.elapsedRealtime()
            mCallback.onTaskEnd(this)
        }
    }

    override fun toString(): String {
        val tag = initializer.tag()
        var ret = tag.toString()
        if (tag is Class<*>) {
            ret = tag.simpleName
            if (TextUtils.isEmpty(ret)) ret = tag.name
        }
        // The output shows the flags without the lowest bit and the run time in milliseconds. This
        // is 0 before the task starts and negative while it is running, since endTime is still -1.
        return "$ret(${flags and 1.inv()}-${endTime-startTime})"
    }

    fun dependenciesDone(): Boolean {
        if (dependencyTasks.value.isEmpty()) return true
        for (d in dependencyTasks.value) {
            if (!d.isDone) {
                return false
            }
        }
        return true
    }
}
