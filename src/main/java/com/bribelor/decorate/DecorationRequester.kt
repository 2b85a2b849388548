/*
 * Answers loader requests by asking UserDecorManager for the decoration, but only when it is not
 * cached.
 */
package com.bribelor.decorate

import loader.AnimUrlLoader

class DecorationRequester : AnimUrlLoader {
    override fun onResult(decorId: Int, cb: AnimUrlLoader.Callback) {
        UserDecorManager.getInstance()
            .updateDecorationIfNoCache(
                decorId, DecorationLoadCallback(cb)
            )
    }
}
