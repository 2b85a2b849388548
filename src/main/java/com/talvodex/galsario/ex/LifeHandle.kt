package com.talvodex.galsario.ex

/**
 * A life read from a Lifecycle: whether it has ended, and a hook for when it ends.
 */
interface LifeHandle {
    val isDestroyed: Boolean

    fun onDestroy(onDestroyed: () -> Unit)
}
