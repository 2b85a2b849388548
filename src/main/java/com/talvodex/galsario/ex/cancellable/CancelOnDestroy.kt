package com.talvodex.galsario.ex.cancellable

/**
 * A destroy callback that cancels the given work.
 */
class CancelOnDestroy(private val cancellable: Cancellable) : () -> Unit {
    override fun invoke() {
        cancellable.cancel()
    }
}
