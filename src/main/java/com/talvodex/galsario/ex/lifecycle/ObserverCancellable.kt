/*
 * A Cancellable that detaches one StateObserver from its lifecycle and stops its state callbacks.
 */
package com.talvodex.galsario.ex.lifecycle

import androidx.lifecycle.Lifecycle
import com.talvodex.galsario.ex.cancellable.Cancellable

class ObserverCancellable(private val lifecycle: Lifecycle, private val observer: StateObserver) : Cancellable {
    override fun cancel() {
        lifecycle.removeObserver(observer)
    }
}
