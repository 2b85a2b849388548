package applog

import android.util.Log
import app.log2.LogUtil

/** Writes to the app's log file through LogUtil; "{}" in a message takes the next argument. */
object AppLog {

    @JvmStatic
    fun log(tag: String?, module: Int, level: Int, msg: String?, vararg args: Any?) {
        LogUtil.enqueue(tag, module, level, msg, *args)
    }

    @JvmStatic
    fun log(tag: String?, msg: String?) {
        LogUtil.enqueue(tag, 10001, Log.DEBUG, msg)
    }

    @JvmStatic
    fun info(tag: String?, msg: String?) {
        LogUtil.enqueue(tag, 10001, Log.INFO, msg)
    }

    @JvmStatic
    fun e(tag: String?, msg: String?, t: Throwable?) {
        LogUtil.enqueue(tag, 10001, Log.ERROR, msg + "\n" + Log.getStackTraceString(t))
    }

    /** Logs an error of the given module. */
    @JvmStatic
    fun format(module: Int, tag: String?, template: String, vararg args: Any?) {
        LogUtil.enqueue(tag, module, Log.ERROR, template, *args)
    }

    @JvmStatic
    fun format(template: String, vararg args: Any?): String = LogUtil.format(template, *args)
}
