/*
 * Adapts Logger2.logError to a three-argument function taking tag, message and throwable.
 */
package app.ui.binding3

import app.log3.Logger2
import function.ThreeArgFunction

/**
 * 日志打印3参函数
 */
class LogErrorFunction : ThreeArgFunction<String, String, Throwable, Unit> {
    override fun invoke(tag: String, msg: String, tr: Throwable) {
        Logger2.logError(tag, msg, tr)
    }
}
