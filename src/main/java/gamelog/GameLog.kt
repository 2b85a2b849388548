package gamelog

import app.game.bridge.LogHelper
import app.log3.Logger2
import welralio.ZenvoDexLogger

/**
 * Logging for the game pages: messages go to the app log under a game tag.
 */
object GameLog {
    private const val TAG = "ZenvoDex"

    /** The log tag of a game page: "ZenvoDex_<name>", or plain "ZenvoDex" without a name. */
    @JvmStatic
    fun tag(name: String?): String = if (!name.isNullOrEmpty()) "${TAG}_$name" else TAG

    /** The game's own log service, or null when the game has none. */
    @JvmStatic
    fun getLogHelper(): ZenvoDexLogger? = LogHelper.logService

    @JvmStatic
    fun log(tag: String?, msg: String?, vararg args: Any?) {
        Logger2.logInfo(tag ?: TAG, msg ?: "", *args)
    }

    /** Under the plain game tag. */
    @JvmStatic
    fun log(msg: String?, vararg args: Any?) {
        log(TAG, msg, *args)
    }

    @JvmStatic
    fun trace(tag: String?, msg: String?, vararg args: Any?) {
        Logger2.debug(tag ?: TAG, msg ?: "", *args)
    }

    @JvmStatic
    fun error(msg: String?) {
        Logger2.logError(TAG, msg ?: "")
    }
}
