/*
 * Keeps recycled animation holders in a first-in, first-out queue: recycle resets each holder
 * before queueing it, and drain empties the queue into a list.
 */
package com.bribelor.component.gift.show.anim

import java.util.LinkedList
import java.util.Queue

open class BaseViewPool {
    val queue: Queue<AnimHolder<*>> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LinkedList<AnimHolder<*>>() }

    open fun recycle(view: AnimHolder<*>) {
        view.reset()
        queue.offer(view)
    }

    open fun drain(): List<AnimHolder<*>> =
            queue.toList().apply { queue.clear() }
}
