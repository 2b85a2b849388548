/*
 * Listener that turns startup callbacks into timing spans. Phase spans go into records, and
 * per-task spans go into taskRecords keyed by initializer tag. Each finished task is also passed
 * to the reporters and to PerfTracer. onWait arms a five-second watchdog that onWaitTime cancels,
 * and onTaskTimeout writes every recorded span into one performance log entry. Phase spans depend
 * on call order: onMainReady sets applicationTime, which onStart and onFinishAll later measure
 * from.
 */
package com.talvavia.startup.impl

import android.os.SystemClock
import androidx.collection.ArrayMap
import app.apm.PerfTracer
import app.log3.CrashReporter
import app.log3.Logger2
import com.talvavia.startup.StartupReporter
import com.talvavia.solsavio.base.WPApplication.StartupCallback
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

internal class StartupTracker(callback: StartupCallback) :
    StartupListener {
    @Suppress("UNCHECKED_CAST")
    private val listeners = lazy(HostListFactory(0)) as Lazy<List<StartupReporter>>
    private val constructTime = SystemClock.elapsedRealtime()
    /**
     * Stays -1 until onMainReady runs, so an earlier onStart or onFinishAll records a span that
     * starts at -1.
     */
    private var applicationTime: Long = -1

    /**
     * Concurrent collections let callbacks add spans from any thread while onTaskTimeout iterates
     * over them.
     */
    private val records = LinkedBlockingQueue<TaskSpan>()
    private var watchdog: TimeoutReportTask? = null

    private var dispatchStart: Long = 0
    /**
     * Keyed by initializer tag, so a later finish with the same tag replaces the earlier span.
     */
    private val taskRecords = ConcurrentHashMap<Any, TaskSpan>()

    override fun onStart() {
       addRecord(applicationTime, SystemClock.elapsedRealtime(), "dispatchTask")
    }

    override fun onReport(map: Map<Any, StartupTask>) {
    }

    override fun onMainReady() {
        applicationTime = SystemClock.elapsedRealtime()
        addRecord(constructTime, applicationTime, "application")
    }

    override fun onFinishAll() {
        addRecord(applicationTime, SystemClock.elapsedRealtime(), "initTask")
    }

    override fun onFinish() {
        addRecord(constructTime, SystemClock.elapsedRealtime(), "total")
    }

    override fun onTaskStart(task: StartupTask) {
        PerfTracer.recordSpan("ATask_" + task.initializer.tag(), true)
    }

    override fun onTaskFinish(task: StartupTask) {
        // The span's tag is the name of the thread that finished the task, and its title is
        // task.toString(), the string that onTaskTimeout matches against.
        val tag = Thread.currentThread().name
        val span = TaskSpan(task.startTime, task.endTime, tag, task.toString())
        val address = task.initializer.tag()
        taskRecords[address] = span
        for (listener in listeners.value) {
            listener.report(address, span)
        }
        CrashReporter.logMessage("onTaskFinish $task")
        PerfTracer.recordSpan("ATask_$address", false)
    }

    override fun onWait() {
        dispatchStart = SystemClock.elapsedRealtime()
        // Cancels any earlier watchdog, so each wait has just one timer armed.
        watchdog?.cancel()
        watchdog = TimeoutReportTask(this).apply {
            setTimeout(5, TimeUnit.SECONDS)
            start()
        }
    }

    override fun onWaitTime(waitTime: Long) {
        val endTime = SystemClock.elapsedRealtime()
        watchdog?.cancel()
        // The span runs from the dispatchStart set by onWait until now.
        addRecord(dispatchStart, endTime, "filter-30")
    }

    override fun onTaskWait(task: StartupTask) {
        // Tells the watchdog which task is being waited on right now.
        watchdog?.currentTask = task
        CrashReporter.logMessage("wait $task")
    }

    override fun onTaskTimeout(task: StartupTask, e: TimeoutException?) {
        // Read before cancel, and falls back to 0 when no watchdog exists.
        val timeout = watchdog?.timeoutSeconds?:0
        watchdog?.cancel()
        val endTime = SystemClock.elapsedRealtime()
        // Builds a bracketed list: the phase spans, a Head span labelled filter-<timeout>, then
        // every task span, e.g.
        // [{Head,application,100,400},{Head,filter-5,400,5400},{main,A,410,900},].
        val sb = StringBuilder("[")
        records.forEach {
            sb.append(it).append(",")
        }
        val record = TaskSpan(dispatchStart, endTime, "Head", "filter-" + timeout)
        sb.append(record).append(",")
        val filter = task.toString()
        var duration: Long = 0
        // duration keeps the length of the span whose title equals the timed-out task's string; if
        // several match, the last one wins.
        taskRecords.forEach { (_, value) ->
            sb.append(value).append(",")
            if (value.title == filter) {
                duration = value.end - value.start
            }
        }
        // If no finished span matched but the task had started, an open span up to now is
        // appended, and duration is measured from constructTime.
        if (duration <= 0 && task.startTime > 0) {
            val span = TaskSpan(
                task.startTime,
                endTime,
                Thread.currentThread().name,
                task.toString()
            )
            duration = endTime - constructTime
            sb.append(span)
        }
        sb.append("]")
        // Logged under the tag plus flags, e.g. "class com.x.FooInit(3)", together with whether
        // the task is done, the duration and the span dump.
        Logger2.logPerformance(
            "startup",
            task.initializer.tag().toString() + "(" + task.initializer.flags() + ")",
            task.isDone(),
            duration,
            "", ArrayMap<String, String>().apply {
                put("msg", "$sb")
            })
    }

    override fun onError(e: Exception) {
        CrashReporter.recordError(e)
    }

    override fun onStage(s: String) {
    }

    /**
     * Every phase span carries the tag "Head".
     */
    fun addRecord(
        start: Long, end: Long,
        title: String
    ) {
        records.add(TaskSpan(start, end, "Head", title))
    }
}
