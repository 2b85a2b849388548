package logging

import app.log2.LogUtil

/**
 * Writes to the log file queue by tag, module and level; "{}" takes the next argument.
 */
object LogPrinter {
    @JvmStatic
    fun print(tag: String, module: Int, level: Int, format: String, vararg args: Any?) =
        LogUtil.enqueue(tag, module, level, format, *args)
}
