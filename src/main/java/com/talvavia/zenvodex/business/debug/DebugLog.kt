package com.talvavia.zenvodex.business.debug

import config.isDebugEnabled
import app.log2.LogUtil
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArraySet

object DebugLog {
    /** Most entries kept in recentEntries; older ones are dropped. */
    const val MAX_RECENT = 1500

    @JvmField
    val recentEntries = lazy { ConcurrentLinkedQueue<LogEntry>() }
    val mainHandler = lazy(MainHandlerFactory())
    val logEntries = lazy { ConcurrentLinkedQueue<LogEntry>() }
    @JvmField
    val listeners = CopyOnWriteArraySet<() -> Unit>()
    val cachedValue = run {
        val createOnceProperty = lazy(TimeFormatterFactory(0))
        createOnceProperty
    }

    /**
     * Returns before formatting when debug is off; the !! throws when format is null.
     */
    fun logDebug(tag: String, format: String?, vararg args: Any?) {
        if (!isDebugEnabled()) return
        val formatted = LogUtil.format(format!!, *args)
        addEntry(3, formatted, tag)
    }

    fun logInfo(tag: String, format: String?, vararg args: Any?) {
        if (!isDebugEnabled()) return
        val formatted = LogUtil.format(format!!, *args)
        addEntry(0, formatted, tag)
    }

    /**
     * Not gated by isDebugEnabled, so direct callers always record.
     */
    fun addEntry(level: Int, message: String, tag: String) {
        val entry = LogEntry(level, message, tag)
        val queue = recentEntries.value

        queue.add(entry)
        logEntries.value.add(entry)

        // Keep at most MAX_RECENT entries; evicted ones are dropped from both queues.
        while (queue.size > MAX_RECENT) {
            // A null poll means another thread emptied the queue first, so stop instead of
            // looping.
            val oldEntry = queue.poll() ?: break
            logEntries.value.remove(oldEntry)
        }

        // Nothing is posted through mainHandler while no listeners are registered.
        if (listeners.isNotEmpty()) {
            mainHandler.value.post(CallbackRunner())
        }
    }

    /**
     * Drops every recorded entry from both queues. Listeners are not notified.
     */
    fun clear() {
        recentEntries.value.clear()
        logEntries.value.clear()
    }

    data class LogEntry(
        val timestamp: Long,
        val level: Int,
        val message: String,
        val tag: String
    ) {
        /**
         * Stamps the entry with wall-clock milliseconds at creation.
         */
        constructor(level: Int, message: String, tag: String) : this(
            System.currentTimeMillis(),
            level,
            message,
            tag
        )
    }


}
