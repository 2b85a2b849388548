/*
 * A weak reference that can also be marked released by hand. A releaseTime of Long.MAX_VALUE means
 * live, and any value at or below 0 means released. getReferent marks the reference released once
 * its referent is collected, and from then on returns null.
 */
package com.bribelor.base.util

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

class TrackedWeakReference(any: Any, tag: String, val id: Long, queue: ReferenceQueue<Any>) :
    WeakReference<Any>(any, queue) {
    var hits = 0
    @Volatile
    var releaseTime = Long.MAX_VALUE

    fun release() {
        releaseTime = -1
    }

    fun isReleased(): Boolean {
        return releaseTime <= 0
    }

    fun getReferent(): Any? {
        if (isReleased()) return null
        val exist = get()
        if (null == exist) release()
        return exist
    }

    fun isCollectable(): Boolean {
        if (isReleased()) return true
        return getReferent() == null
    }
}
