package thirdgamecheck

import android.app.Activity
import app.plugins.ApiFactory
import welralio.ZenvoDexHost

/**
 * Checks made before a third game is opened. A blocked open is refused with the open fail tip.
 */
object ZenvoDexChecker {

    /**
     * A type is blocked unless the host counts it as a third game (its config carries a client id).
     */
    @JvmStatic
    fun isTypeOpenBlocked(activity: Activity?, gameType: Int): Boolean {
        return !ApiFactory.getApi(ZenvoDexHost::class.java).isGameSupported(gameType)
    }

    /**
     * Also blocked when there is no game url to load.
     */
    @JvmStatic
    fun isOpenBlocked(activity: Activity?, gameType: Int, gameUrl: String?): Boolean {
        return isTypeOpenBlocked(activity, gameType) || gameUrl.isNullOrEmpty()
    }
}
