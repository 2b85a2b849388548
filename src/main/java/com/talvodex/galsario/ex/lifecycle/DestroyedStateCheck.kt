/*
 * A stateless predicate object, usable wherever a (Lifecycle.State) -> Boolean is expected.
 */
package com.talvodex.galsario.ex.lifecycle

import androidx.lifecycle.Lifecycle

/**
 * Matches the DESTROYED state.
 */
object DestroyedStateCheck : (Lifecycle.State) -> Boolean {
    override fun invoke(state: Lifecycle.State): Boolean = state == Lifecycle.State.DESTROYED
}
