/*
 * Ties a Cancellable or an EventBus subscriber to a LifecycleOwner by handing both straight to
 * their own bind calls.
 */
package com.talvodex.galsario.ex.cancellable

import androidx.lifecycle.LifecycleOwner
import eventbus.EventBus

object Cancellables {

    @JvmStatic
    fun bind(cancellable: Cancellable, owner: LifecycleOwner) = cancellable.bindLifecycle(owner)

    @JvmStatic
    fun register(bus: EventBus, owner: LifecycleOwner, subscriber: Any) = bus.bind(owner, subscriber)
}
