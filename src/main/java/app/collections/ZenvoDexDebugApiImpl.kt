/*
 * Routes the ZenvoDex logger interface to ZenvoDexDebugLog and builds the debug view. Nothing
 * happens unless isDebugEnabled() is true.
 */
package app.collections

import android.content.Context
import com.talvavia.zenvodex.business.debug.ZenvoDexDebugLog
import com.talvavia.zenvodex.business.debug.ZenvoDexDebugView
import welralio.ZenvoDexLogger
import config.isDebugEnabled

class ZenvoDexDebugApiImpl : ZenvoDexLogger {

    /**
     * Error messages are written at info level. A null message is dropped, and a null tag becomes
     * an empty string.
     */
    override fun logError(tag: String?, msg: String?, vararg args: Any?) {
        if (isDebugEnabled()) {
            if (msg != null) {
                ZenvoDexDebugLog.info(tag ?: "", msg, *args)
            }
        }
    }

    override fun logDebug(tag: String?, msg: String?, vararg args: Any?) {
        if (isDebugEnabled()) {
            if (msg != null) {
                ZenvoDexDebugLog.debug(tag ?: "", msg, *args)
            }
        }
    }

    /**
     * Returns null when debugging is off, so callers must handle a missing view.
     */
    override fun createDebugView(context: Context, releaseClearLog: Boolean): ZenvoDexDebugView? {
        val view: ZenvoDexDebugView?
        if (isDebugEnabled()) {
            view = ZenvoDexDebugView(context, 0)
            view.releaseClearLog = releaseClearLog
        } else {
            view = null
        }
        return view
    }
}
