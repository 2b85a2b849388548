package app.dialog2

import app.coroutine.ResponseCallback
import callbacks.SimpleCallback
import com.bribelor.configservice.ConfigService
import com.bribelor.widget.DismissCallback

/**
 * A callback for calls whose result the caller leaves alone: the visitor-clear request of the
 * room settings, the self-info refresh after a profile edit and the Unity send bar's dismiss.
 * Each is only heard and needs nothing done; kind 0 is the only kind callers build.
 */
class UtilityCallbacks() : ResponseCallback, SimpleCallback, DismissCallback {

    constructor(kind: Int) : this()

    override fun onSuccess() {}

    override fun onFail() {}

    override fun onDismiss() {}

    companion object {
        /**
         * The icon of a game type (its game config's icon_url), shown for a room's default
         * background choice; saving that choice stores "" (BackgroundSaveClickListener).
         */
        @JvmStatic
        fun getIconUri(gameType: Int): String = ConfigService.getInstance().getGameConfig(gameType).iconUrl
    }
}
