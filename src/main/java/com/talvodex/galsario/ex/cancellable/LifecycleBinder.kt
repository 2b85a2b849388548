/*
 * Each method passes its arguments straight to an EventBus extension, taking either a Life or a
 * LifecycleOwner as the owner of the subscriber.
 */
package com.talvodex.galsario.ex.cancellable

import androidx.lifecycle.LifecycleOwner
import eventbus.EventBus
import lifecycle.Life

/**
 * Keeps an EventBus subscriber registered while its owner lives.
 */
object LifecycleBinder {

    @JvmStatic
    fun bind(bus: EventBus, life: Life, subscriber: Any) = bus.bind(life, subscriber)

    @JvmStatic
    fun bind(bus: EventBus, owner: LifecycleOwner, subscriber: Any) = bus.bind(owner, subscriber)

    /**
     * Calls bus.bindLifecycle, not bus.bind.
     */
    @JvmStatic
    fun bindLifecycle(bus: EventBus, owner: LifecycleOwner, subscriber: Any) = bus.bindLifecycle(owner, subscriber)
}
