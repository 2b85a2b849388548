package logging

import app.log3.Logger2

object DebugLog {
    @JvmStatic
    fun d(msg: String) = Logger2.debug("DebugLog", msg)
}
