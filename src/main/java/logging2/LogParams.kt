/*
 * Holds the string fields of one log entry plus a flag for adding device fields, and recycles
 * instances through a shared pool of up to 30. Callers take an instance from obtain, fill it and
 * hand it to LogReporter.report, which clears it and releases it back to the pool.
 */
package logging2

import androidx.collection.ArrayMap
import androidx.core.util.Pools
import logging2.LogReporter.LogLevel
import logging2.LogReporter.LogType
import org.json.JSONObject

/**
 * 日志字段容器，通过对象池复用
 */
class LogParams {

    val extras = ArrayMap<String, String>()

    var withDeviceInfo = true

    /**
     * Null values are skipped, so no key is ever stored with a null value.
     */
    fun putNonNull(key: String, value: String?) {
        value?.let { extras.put(key, it) }
    }

    fun putAll(extMap : Map<String,String>) {
        for (entry in extMap.entries) {
            putNonNull(entry.key, entry.value)
        }
    }

    fun putJson(obj: JSONObject) {
        try {
            val iterator = obj.keys()
            while (iterator.hasNext()) {
                val key = iterator.next() as String
                putNonNull(key, obj.optString(key))
            }
        } catch (e: Exception) {
            // On failure, keys already copied stay in place and the exception message is stored
            // under "errmsg".
            putNonNull("errmsg", e.message)
        }
    }

    fun setPort(port: LogType) {
        putNonNull("port", port.name)
    }

    fun setType(type: LogLevel) {
        putNonNull("type", type.name)
    }

    companion object Factory {

        val POOL = Pools.SynchronizedPool<LogParams>(30)

        fun obtain(): LogParams {
            return POOL.acquire() ?: LogParams()
        }
    }
}
