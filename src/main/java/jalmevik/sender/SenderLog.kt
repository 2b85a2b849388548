package jalmevik.sender

import app.log3.Logger2

/**
 * Debug log lines under the tag "JalmeVikSender".
 */
object SenderLog {
    @JvmStatic
    fun log(msg: String) = Logger2.debug("JalmeVikSender", msg)
}
