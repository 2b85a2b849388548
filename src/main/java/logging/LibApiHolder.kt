package logging

import app.log3.Logger2
import com.talvavia.solsavio.base.LibApiImpl

object LibApiHolder {
    /**
     * Installed by WPApplication.onCreate; null until then.
     */
    @JvmField
    var api: LibApiImpl? = null

    /**
     * Debug log by tag; "{}" in the format takes the next argument.
     */
    @JvmStatic
    fun log(tag: String, format: String, vararg args: Any?) = Logger2.debug(tag, format, *args)
}
