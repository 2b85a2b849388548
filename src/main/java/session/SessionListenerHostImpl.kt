package session

import android.os.Handler
import android.os.Looper
import app.plugins.Refreshable
import service.api.SessionListenerHost

/**
 * The SessionListenerHost that ApiFactory serves. A listener handed in is a deferred job (the web
 * gift send hands its GiftDialogCallback here); it runs on the main thread.
 */
class SessionListenerHostImpl : SessionListenerHost {

    override fun setListener(refreshable: Refreshable) {
        Handler(Looper.getMainLooper()).post { refreshable.refresh() }
    }
}
