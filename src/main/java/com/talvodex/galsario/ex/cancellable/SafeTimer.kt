package com.talvodex.galsario.ex.cancellable

import java.util.Timer
import java.util.TimerTask

/**
 * A timer started and stopped by name; stop() may be called from its own task.
 */
class SafeTimer : Timer(), Cancellable {

    fun start(task: TimerTask, delay: Long, period: Long) {
        schedule(task, delay, period)
    }

    fun stop() {
        cancel()
    }
}
