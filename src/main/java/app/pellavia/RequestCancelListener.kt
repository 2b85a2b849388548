/*
 * Cancels the held request task when its lifecycle reports destruction.
 */
package app.pellavia

import http.CancelHandler
import app.lifecycle6.DestroyListener

class RequestCancelListener(val task: CancelHandler) : DestroyListener {

    override fun onDestroy() {
        task.cancel()
    }
}
