package zenvodex.log

import com.talvavia.zenvodex.business.debug.DebugLog
import app.log3.Logger2
import app.log2.LogUtil

internal object ZenvoDexLogger {
    fun reportEvent(format: String?, vararg args: Any?) {
        // Both methods share the tag "ZenvoDex_Report".
        val tag = buildTag("Report")
        LogUtil.enqueue(tag, 10001, 3, format, *args)
        DebugLog.logInfo(tag, format, *args)
    }

    fun logEvent(format: String, vararg args: Any?) {
        val tag = buildTag("Report")
        Logger2.logErrorWithCode(10001, tag, format, *args)
        DebugLog.logDebug(tag, format, *args)
    }

    /**
     * A null or empty tag falls back to plain "ZenvoDex". Otherwise "Report" gives
     * "ZenvoDex_Report".
     */
    internal fun buildTag(tag: String?): String {
        val base = "ZenvoDex"
        return if (tag != null && tag.length != 0) "ZenvoDex_$tag" else base
    }
}
