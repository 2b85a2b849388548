package logging

import app.log2.LogUtil

/**
 * Writes to the log file queue by tag, module and level; "{}" takes the next argument.
 */
object BingoLogger {
    @JvmStatic
    fun log(tag: String, module: Int, level: Int, format: String, vararg args: Any?) =
        LogUtil.enqueue(tag, module, level, format, *args)
}
