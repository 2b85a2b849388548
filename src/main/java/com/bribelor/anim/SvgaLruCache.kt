/*
 * Each time the map checks whether to drop its eldest entry, it copies that entry into
 * SvgaLoader.weakCache, evicted or not.
 */
package com.bribelor.anim

import app.cache.LruMap
import anim.render.AnimationAsset
import java.lang.ref.WeakReference

class SvgaLruCache(loadFactor: Float) : LruMap<String, AnimationAsset>(loadFactor) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, AnimationAsset>): Boolean {
        val should = super.removeEldestEntry(eldest)
        SvgaLoader.weakCache[eldest.key] = WeakReference(eldest.value)
        return should
    }
}
