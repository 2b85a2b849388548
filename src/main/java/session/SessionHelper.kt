package session

import analytics.track.TrackUtils

/**
 * The login session id (sid) that request headers carry: the one LoginHelper.saveLoginUser stores.
 */
object SessionHelper {

    @JvmStatic
    fun getSid(): String? = TrackUtils.getString("sid")
}
