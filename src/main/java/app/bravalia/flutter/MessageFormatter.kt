package app.bravalia.flutter

import android.content.Context
import app.lang.AppLangManager
import app.runtime.AppHelper
import logging.ErrorReporter
import java.text.MessageFormat

/**
 * Message formatting helpers (companion). The measurement flag reads that shared this class in the
 * shrunk build belong to play-services-measurement; the app creates no instance.
 */
class MessageFormatter(@JvmField val mode: Int) {

    companion object {
        /** The relation count the relationship screen stores and a successful unlock bumps. */
        @JvmField
        var counter: Int = 0

        @JvmStatic
        fun formatMessage(format: String?, arg: Long?): String {
            // A null or empty format gives "", as does any formatting failure after it has been
            // reported.
            if (format.isNullOrEmpty()) {
                return ""
            }
            try {
                // 处理单引号转义问题
                val escapedFormat = if (format.contains('\'')) {
                    format.replace("'", "''")
                } else {
                    format
                }

                val context: Context = AppHelper.getAppContext()!!
                // 使用带参数的格式化方法
                return MessageFormat(escapedFormat, AppLangManager.currentLocale).format(arrayOf(arg))
            }
            catch (e: Exception){
                ErrorReporter.reportException(true, e)
            }
            return ""
        }
    }
}
