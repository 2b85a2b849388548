/*
 * Checks call parameters for bad values: a negative Int, an empty String or null each count as
 * errors. Ints and strings are logged with code 10001 under the tag "ZenvoDex"; nulls are flagged
 * without a log line.
 */
package zenvodex.log

import android.content.Context
import android.os.Handler
import com.bribelor.base.util.ToastUtil
import com.talvavia.zenvodex.business.debug.DebugLog
import app.log3.Logger2
import app.runtime.AppHelper

internal object ZenvoDexParamChecker {
    /**
     * Read once on the first isDebugEnabled access, then cached.
     */
    private val debugEnabled: Lazy<Boolean> = lazy { config.isDebugEnabled() }

    /**
     * Every parameter is checked, so each bad one is logged. For example, (5, "", null) logs the
     * empty string and returns true, while (3, "a") returns false.
     */
    fun checkParams(vararg params: Any?): Boolean {
        var hasError = false
        for (param in params) {
            if (param != null) {
                val errorMsg: String
                if (param is Int) {
                    if (param >= 0) {
                        continue
                    }
                    errorMsg = "Param Error d = $param"
                    Logger2.logErrorWithCode(10001, "ZenvoDex", errorMsg)
                    DebugLog.logDebug("ZenvoDex", errorMsg)
                } else if (param is String && param.length == 0) {
                    errorMsg = "Param Error s = $param"
                    Logger2.logErrorWithCode(10001, "ZenvoDex", errorMsg)
                    DebugLog.logDebug("ZenvoDex", errorMsg)
                } else {
                    // Other types, non-negative ints and non-empty strings all pass.
                    continue
                }
            }
            // A null parameter counts as an error as well
            hasError = true
        }

        if (hasError) {
            // Only reads the handler and the app context; nothing is posted
            val handler: Handler? = ToastUtil.handler
            val context: Context? = AppHelper.getAppContext()!!
        }

        return hasError
    }

    val isDebugEnabled: Boolean
        get() = debugEnabled.value
}
