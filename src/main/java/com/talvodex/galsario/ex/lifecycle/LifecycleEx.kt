/*
 * Turns an AndroidX Lifecycle into a LifeHandle whose destroy callback fires once the lifecycle
 * reaches DESTROYED. createLife builds a LifecycleCallbacks whose onDestroyInMainThread hands the
 * work to stateCompletable. stateCompletable runs the callback at once if the state already
 * matches. Otherwise it adds an observer that removes itself and then runs the callback. It also
 * passes a Cancellable that removes that observer to the cancel registrar.
 */
package com.talvodex.galsario.ex.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.talvodex.galsario.ex.LifeHandle
import com.talvodex.galsario.ex.LifecycleCallbacks
import com.talvodex.galsario.ex.Logger
import com.talvodex.galsario.ex.cancellable.Cancellable

fun Lifecycle.doOnDestroy(onDestroyed: () -> Unit) =
    this.createLife(completePredicate = { state -> state == Lifecycle.State.DESTROYED }).onDestroy(onDestroyed)


fun LifecycleOwner.doOnOwnerDestroy(onDestroyed: () -> Unit) =
    this.lifecycle.doOnDestroy(onDestroyed)


/**
 * 页面销毁时调用 onDestroyed，等待期间可通过 cancelPredicate 收到的取消动作移除监听
 */
fun LifecycleOwner.doOnDestroyWithCancel(
    cancelPredicate: (Cancellable) -> Unit,
    onDestroyed: () -> Unit,
) =
    this.lifecycle.createLife(cancelPredicate, { state -> state == Lifecycle.State.DESTROYED })
        .onDestroy(onDestroyed)


/**
 * CancelRegistrar 是指当完成状态匹配过程过程中的进行中如果需要执行取消的动作，则通过该函数注册取消动作。
 */
private fun stateCompletable(
    lifecycle: Lifecycle,
    cancelRegistrar: (Cancellable) -> Unit,
    completePredicate: (Lifecycle.State) -> Boolean,
    onStateCompletable: () -> Unit,
) {
    if (completePredicate(lifecycle.currentState)) {
        onStateCompletable()
    } else {
        // A destroyed lifecycle sends no more state changes, so an observer added here would never
        // fire; the callback is dropped and the registrar gets nothing.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            Logger.get().log("Lifecycle.toLife on error state")
            // Lifecycle is On Destroy State, the matcher will never match, return directly to prevent from a block call.
            return
        }
        // Not Destroyed and Not Match
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // The predicate checks currentState at each event rather than the event itself.
                val state = lifecycle.currentState
                if (completePredicate(state)) {
                    // The observer is removed before the callback runs, so each registration fires
                    // at most once.
                    lifecycle.removeObserver(this)
                    onStateCompletable()
                }
            }
        }
        lifecycle.addObserver(observer)
        // The registrar is only called when an observer was really added, never when the callback
        // ran at once.
        cancelRegistrar(object : Cancellable {
            override fun cancel() {
                lifecycle.removeObserver(observer)
            }
        })
    }
}

fun Lifecycle.toLife(): LifeHandle {
    return createLife(completePredicate = { state -> state == Lifecycle.State.DESTROYED })
}

/**
 * The default cancelPredicate throws the Cancellable away, so callers of toLife or doOnDestroy
 * cannot remove the observer early.
 */
private fun Lifecycle.createLife(
    cancelPredicate: (Cancellable) -> Unit = {},
    completePredicate: (Lifecycle.State) -> Boolean
): LifeHandle {
    return object : LifecycleCallbacks {

        override fun onDestroyInMainThread(onDestroyed: () -> Unit) {
            stateCompletable(
                this@createLife,
                cancelPredicate,
                completePredicate, { onDestroyed() }
            )
        }

        /**
         * This is worked out again on every read, so it turns true once currentState is DESTROYED.
         */
        override val isDestroyed: Boolean
            get() = completePredicate(this@createLife.currentState)
    }
}

fun LifecycleOwner.toLife(): LifeHandle = lifecycle.toLife()
