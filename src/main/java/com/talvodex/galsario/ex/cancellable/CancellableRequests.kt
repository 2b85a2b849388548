package com.talvodex.galsario.ex.cancellable

import lifecycle.Life

object CancellableRequests {

    /**
     * Runs the room task on the main thread while life lasts; it is dropped once life has ended.
     */
    @JvmStatic
    fun bindLifecycle(life: Life, roomId: Long, task: Runnable) = CancellableUtil.start(life, roomId, task)
}
