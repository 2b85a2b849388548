/*
 * Supplies the server time from TimeUtils as a no-argument function.
 */
package app.ui.binding3

import com.bribelor.base.util.TimeUtils

/**
 * 服务器时间获取接口
 */
object ServerTimeFunction : () -> Long {
    override fun invoke(): Long {
        return TimeUtils.getServerTime()
    }
}
