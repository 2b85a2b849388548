package tracelog

import app.log2.LogUtil

/**
 * Writes a line to the app log; msg may hold {} placeholders filled from args.
 */
object TraceLog {

    @JvmStatic
    fun log(tag: String?, module: Int, level: Int, msg: String?, vararg args: Any?) {
        LogUtil.enqueue(tag, module, level, msg, *args)
    }

    @JvmStatic
    fun write(tag: String?, module: Int, level: Int, msg: String?, vararg args: Any?) {
        LogUtil.enqueue(tag, module, level, msg, *args)
    }
}
