package session

import app.plugins.Refreshable
import app.thread.ThreadPools
import service.api.SessionListenerHost

/**
 * The SessionListenerHost that ApiFactory serves. A listener handed in is a deferred job (the web
 * gift send hands its GiftDialogCallback here); it runs on the main thread.
 */
class SessionListenerHostImpl : SessionListenerHost {

    override fun setListener(refreshable: Refreshable) {
        ThreadPools.postToMainThread { refreshable.refresh() }
    }
}
