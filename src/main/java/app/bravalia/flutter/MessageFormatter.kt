package app.bravalia.flutter

import android.content.Context
import app.lang.AppLangManager
import app.runtime.AppHelper
import com.google.android.gms.internal.measurement.ya_2
import provider.ValueProvider
import logging.ErrorReporter
import java.text.MessageFormat

class MessageFormatter(@JvmField val mode: Int) : ValueProvider<Any> {

    override fun provide(): Any {
        return when (mode) {
            2 -> ya_2.b.get().P()
            else -> ya_2.b.get().G().toInt()
        }
    }

    companion object {
        @JvmField
        var sharedValue: Int = 0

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
