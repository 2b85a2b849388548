package com.talvodex.galsario.ex.cancellable

/**
 * Something under way (a request, a timer, an observer) that can be stopped.
 */
interface Cancellable {
    fun cancel()
}
