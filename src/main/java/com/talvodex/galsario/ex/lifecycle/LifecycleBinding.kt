/*
 * Adapts a Lifecycle into a MainThreadLife whose destroyed test is the supplied state predicate.
 * destroy runs the destroy callbacks at once when the predicate already holds. Otherwise it
 * attaches a StateObserver that runs them on a later match, and it hands an ObserverCancellable to
 * onRegister so the owner can detach that observer early. The shared done flag lets destroy take
 * effect only once.
 */
package com.talvodex.galsario.ex.lifecycle

import android.util.Log
import androidx.lifecycle.Lifecycle
import com.talvodex.galsario.ex.cancellable.Cancellable
import kotlin.jvm.internal.Ref
import lifecycle.MainThreadLife

/**
 * 将Lifecycle转为Life，注册观察者后通过onRegister交出用于移除观察者的Cancellable
 */
class LifecycleBinding(
        private val done: Ref.BooleanRef,
        @Suppress("MemberVisibilityCanBePrivate")
        private val lifecycle: Lifecycle,
        private val onRegister: (Cancellable) -> Unit,
        private val predicate: (state: Lifecycle.State) -> Boolean) : MainThreadLife() {

    override fun isDestroyed(): Boolean {
        val currentState = lifecycle.currentState
        return predicate(currentState)
    }

    override fun destroy() {
        if (done.element) {
            return
        }
        done.element = true
        val onMatch = {
            runDestroyCallbacks()
        }
        val currentState = lifecycle.currentState
        if (predicate(currentState)) {
            onMatch()
        } else {
            // A DESTROYED lifecycle that fails the predicate will never change state again, so it
            // only logs an error.
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                Log.e("lib-ex", "Lifecycle.toLife on error state")
                return
            }
            val stateObserver = StateObserver(predicate, lifecycle, onMatch)
            lifecycle.addObserver(stateObserver)
            val cancellable = ObserverCancellable(lifecycle, stateObserver)
            onRegister(cancellable)
        }
    }
}
