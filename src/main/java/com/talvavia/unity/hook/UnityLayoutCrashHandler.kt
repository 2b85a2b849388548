package com.talvavia.unity.hook

import androidx.annotation.Keep
import app.report.ErrorReporter

@Keep
object UnityLayoutCrashHandler {
    /**
     * Static entry point that reports the given exception.
     */
    @JvmStatic
    fun exceptionHandle(e: Exception) {
        ErrorReporter.report(e)
    }
}
