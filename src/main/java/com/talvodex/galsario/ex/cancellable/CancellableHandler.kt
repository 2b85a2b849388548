package com.talvodex.galsario.ex.cancellable

import lifecycle.Life

object CancellableHandler {

    /**
     * Posts action after the delay; the post is removed when life ends first.
     */
    @JvmStatic
    fun postAutoCancel(life: Life, delayMillis: Long, action: Runnable) = life.postDelayed(delayMillis, action)
}
