/*
 * LiveData that binds each observer to a proxy lifecycle for its owner instead of the owner
 * itself, so observers go inactive on pause; proxies are kept in one map that every instance
 * shares.
 */
package com.talvavia.module.rank.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class ViewPagerLiveData<T> : MutableLiveData<T> {
    constructor(v: T) : super(v)

    constructor() : super()

    companion object {
        // Held in the companion, so every ViewPagerLiveData observed with the same owner reuses
        // one proxy.
        private val map: MutableMap<LifecycleOwner, ViewPagerFragmentLifecycleOwner> by lazy { ArrayMap<LifecycleOwner, ViewPagerFragmentLifecycleOwner>() }
    }

    // One shared wrapper lifecycle per owner, removed again when the owner is destroyed.
    private fun getLifecycleOwner(owner: LifecycleOwner): LifecycleOwner {
        return map.getOrElse(owner) {
            val lifecycleWrap =
                ViewPagerFragmentLifecycleOwnerWrap(map)
            // Adding the observer replays the owner's current state into the proxy, so the proxy
            // starts in step with the owner.
            owner.lifecycle.addObserver(lifecycleWrap)
            map[owner] = lifecycleWrap
            lifecycleWrap
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(getLifecycleOwner(owner), observer)
    }

    override fun removeObservers(owner: LifecycleOwner) {
        // Only observers bound through the proxy are removed; if the owner has no entry, nothing
        // happens.
        map.remove(owner)?.let {
            super.removeObservers(it)
        }
    }

    class ViewPagerFragmentLifecycleOwnerWrap(
        val map: MutableMap<LifecycleOwner, ViewPagerFragmentLifecycleOwner>
    ) : ViewPagerFragmentLifecycleOwner() {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            map.remove(owner)
        }
    }
}
