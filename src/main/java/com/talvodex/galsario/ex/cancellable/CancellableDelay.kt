package com.talvodex.galsario.ex.cancellable

import lifecycle.Life

object CancellableDelay {

    /**
     * Runs action after the delay unless life has ended by then.
     */
    @JvmStatic
    fun schedule(life: Life, delayMillis: Long, action: Runnable) = life.postDelayed(delayMillis, action)
}
