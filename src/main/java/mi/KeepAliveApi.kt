package mi

import android.app.Service

/**
 * Keeps a little game's process alive while its WelveRenService is bound, by running that service
 * in the foreground; found through jc.ServiceLocator.
 */
interface KeepAliveApi {

    /**
     * Shows the ongoing notification with title and description and makes service a foreground
     * service. The service removes it again with stopForeground when it is unbound.
     */
    fun startForegroundNotify(title: String, description: String, service: Service)
}
