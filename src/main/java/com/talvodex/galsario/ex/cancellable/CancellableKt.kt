/*
 * Helpers that tie work to a Life. Each one either cancels a Cancellable or a CountDownTimer,
 * moves an EventBus subscriber on and off the bus, or drops a delayed main-thread post once the
 * life is destroyed. The LifecycleOwner overloads convert the owner with asLife first, and most of
 * the other names are aliases for these three.
 */
@file:JvmName("CancellableKt")

package com.talvodex.galsario.ex.cancellable

import android.os.CountDownTimer
import androidx.lifecycle.LifecycleOwner
import com.talvodex.galsario.ex.lifecycle.asLife
import eventbus.EventBus
import lifecycle.Life
import lifecycle.observeDestroy

/**
 * 生命周期结束时取消
 */
fun Cancellable.bindLife(life: Life) {
    life.observeDestroy { cancel() }
}

fun Cancellable.bindLifecycle(owner: LifecycleOwner) = bindLife(owner.asLife())

fun autoCancel(cancellable: Cancellable, life: Life) = cancellable.bindLife(life)

fun CountDownTimer.bindLife(life: Life) {
    life.observeDestroy { cancel() }
}

fun CountDownTimer.bind(life: Life) = bindLife(life)

fun CountDownTimer.cancelWithLife(life: Life) = bindLife(life)

/**
 * Registers the subscriber now and unregisters it when life ends.
 */
fun EventBus.registerWithLife(life: Life, subscriber: Any) {
    // An already destroyed life registers nothing, so the subscriber is never put on the bus
    // without a matching unregister.
    if (life.isDestroyed()) return
    // A subscriber that is already registered is not added again, but each call still adds one
    // more destroy hook.
    if (!isRegistered(subscriber)) {
        register(subscriber)
    }
    life.observeDestroy {
        // This check is there because the subscriber may have been unregistered elsewhere before
        // the life ends.
        if (isRegistered(subscriber)) {
            unregister(subscriber)
        }
    }
}

fun EventBus.registerAutoCancel(life: Life, subscriber: Any) = registerWithLife(life, subscriber)

fun EventBus.bind(life: Life, subscriber: Any) = registerWithLife(life, subscriber)

fun EventBus.bind(owner: LifecycleOwner, subscriber: Any) = registerWithLife(owner.asLife(), subscriber)

fun EventBus.bindLifecycle(life: Life, subscriber: Any) = registerWithLife(life, subscriber)

fun EventBus.bindLifecycle(owner: LifecycleOwner, subscriber: Any) = registerWithLife(owner.asLife(), subscriber)

/**
 * Runs action on the main thread after the delay, unless life has ended by then; the pending
 * post is removed when life ends.
 */
fun Life.postDelayed(delayMillis: Long, action: Runnable) {
    if (isDestroyed()) return
    // The life is checked again at run time in case the post fires after the life ends but before
    // the removal hook runs.
    val guarded = Runnable {
        if (!isDestroyed()) {
            action.run()
        }
    }
    MainHandler.handler.postDelayed(guarded, delayMillis)
    // When the life ends, the pending post is removed; if the action has already run, there is
    // nothing left to remove.
    observeDestroy { MainHandler.handler.removeCallbacks(guarded) }
}

/**
 * The Int is widened to a Long, e.g. 300 becomes 300L.
 */
fun Life.postDelayed(delayMillis: Int, action: Runnable) = postDelayed(delayMillis.toLong(), action)
