/*
 * Holders waiting to be recycled collect in pendingViews. When the message queue goes idle, the
 * idle handler drains them and returns each one to the pool registered under its class name.
 */
package com.bribelor.component.gift.show.anim

import android.os.MessageQueue
import java.util.LinkedList
import java.util.WeakHashMap

/**
 * 空闲时把待回收的 holder 放回对应类型的池
 */
class GiftAnimRecycler {
    val pendingViews by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LinkedList<AnimHolder<*>>() }
    val idleHandler by lazy { RecycleIdleHandler() }
    val poolMap = WeakHashMap<String, BaseViewPool>()

    @Synchronized
    internal fun drainPending(): List<AnimHolder<*>> =
            pendingViews.toList().apply { pendingViews.clear() }

    internal fun recycleAll(views: List<AnimHolder<*>>) {
        // A holder whose class has no pool entry is dropped.
        for (view in views) poolMap[view.javaClass.name]?.recycle(view)
    }

    inner class RecycleIdleHandler : MessageQueue.IdleHandler {
        override fun queueIdle(): Boolean {
            recycleAll(drainPending())
            // Returning false removes the handler after one run.
            return false
        }
    }
}
