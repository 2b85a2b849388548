/*
 * A lifecycle observer that, on any event whose resulting state matches the predicate, removes
 * itself first and then runs onMatch, so this observer does not fire again.
 */
package com.talvodex.galsario.ex.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class StateObserver(private val predicate: (state: Lifecycle.State) -> Boolean,
                    private val lifecycle: Lifecycle,
                    val onMatch: () -> Unit) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val currentState = lifecycle.currentState
        if (predicate(currentState)) {
            lifecycle.removeObserver(this)
            onMatch()
        }
    }
}
