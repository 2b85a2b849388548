package com.bribelor.base.util

import android.app.ActivityManager
import android.content.Context

/**
 * Heap and system memory readings, in bytes.
 */
object MemoryUtil {

    /** Heap in use: what the runtime has taken minus what is free in it. */
    fun getUsedMemory(): Long {
        val runtime = Runtime.getRuntime()
        return runtime.totalMemory() - runtime.freeMemory()
    }

    /** Heap still available before the runtime's limit is reached. */
    fun getFreeMemory(): Long = Runtime.getRuntime().maxMemory() - getUsedMemory()

    /** The system's own low-memory flag; false when no context is at hand. */
    fun isLowMemory(): Boolean {
        val context = ContextUtil.getAppContext() ?: return false
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        val info = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(info)
        return info.lowMemory
    }
}
