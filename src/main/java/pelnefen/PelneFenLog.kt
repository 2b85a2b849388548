package pelnefen

import app.log2.LogUtil

/**
 * The age verification log; "{}" in a message takes the next argument.
 */
object PelneFenLog {

    @JvmStatic
    fun log(tag: String, format: String, vararg args: Any?) {
        LogUtil.enqueue(tag, 10001, 3, format, *args)
    }
}
