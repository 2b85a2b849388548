package com.bribelor.decorate

import app.crash.shield.CrashShield
import logging.Connection
import app.logging.FlushTrigger

/** Runs one of several posted tasks, selected by [kind]. */
internal class DecorRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        // Kind 0 needs a DecorHeadImgView target and any other kind a FlushTrigger, else the cast
        // throws.
        when (kind) {
            0 -> {
                val view = target as DecorHeadImgView
                view.updateHeadDecorLp(view.getMeasuredWidth())
            }

            else -> {
                val holder = target as FlushTrigger
                // Skips flushing while CrashShield ignores Connection; a failure is reported
                // instead of propagating.
                if (CrashShield.isIgnored(Connection::class.java)) return
                try {
                    Connection.flush(holder)
                } catch (e: Throwable) {
                    CrashShield.reportCrash(Connection::class.java, e)
                }
            }
        }
    }
}
