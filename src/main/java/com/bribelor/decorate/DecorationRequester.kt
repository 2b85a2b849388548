package com.bribelor.decorate

import callback4.ResultListener
import loader.AnimUrlLoader

class DecorationRequester : ResultListener {
    override fun onResult(decorId: Int, cb: AnimUrlLoader.Callback) {
        // The animation URL reaches cb through DecorationLoadCallback.
        UserDecorManager.getInstance()
            .updateDecorationIfNoCache(
                decorId, DecorationLoadCallback(cb)
            )
    }
}
