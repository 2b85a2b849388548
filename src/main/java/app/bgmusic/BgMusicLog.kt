/*
 * Routes background-music logs under the tag BgMusicManager_: info lines are queued through
 * LogUtil with fixed codes, and debug lines go to Logger2.
 */
package app.bgmusic

import app.log3.Logger2
import app.log2.LogUtil

object BgMusicLog {
    @JvmStatic
    fun logInfo(msg: String, vararg params: Any?) {
        LogUtil.enqueue("BgMusicManager_", 10001, 3, msg, *params);
    }

    @JvmStatic
    fun logDebug(msg: String, vararg params: Any?) {
        Logger2.debug("BgMusicManager_", msg, *params);
    }
}
