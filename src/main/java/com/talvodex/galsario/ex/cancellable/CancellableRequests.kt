package com.talvodex.galsario.ex.cancellable

import lifecycle.Life

object CancellableRequests {

    /**
     * Runs task on the main thread after delayMillis while life lasts; it is dropped once life has
     * ended.
     */
    @JvmStatic
    fun bindLifecycle(life: Life, delayMillis: Long, task: Runnable) = CancellableUtil.start(life, delayMillis, task)
}
