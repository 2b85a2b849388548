package com.talvodex.galsario.ex.cancellable

import java.util.Timer

/**
 * One shared Timer, made on first use, for short one-shot tasks.
 */
object CancellableTimers {
    @JvmField
    val timer: Lazy<Timer> = lazy { Timer() }
}
