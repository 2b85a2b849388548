/*
 * MutableLiveData that hands observers a per-owner proxy, so they get values only between the real
 * owner's resume and pause, not from its start to its stop.
 */
package app.lifecycle4

import androidx.collection.ArrayMap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class ScopedLiveData<T : Any?> : MutableLiveData<T>() {

    companion object {
        /**
         * Held in the companion, so every ScopedLiveData instance shares one proxy per owner.
         */
        val ownerMap by lazy { ArrayMap<LifecycleOwner, RegistryLifecycleOwner>() }
    }

    // Observers are bound to a shared proxy owner that follows the real owner's lifecycle
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Adding the proxy replays the owner's current state, so a resumed owner resumes the proxy
        // at once.
        val newOwner = ownerMap.getOrPut(owner) {
            val ownerHolder = OwnerLifecycleObserver(ownerMap)
            ownerHolder.apply {
                owner.lifecycle.addObserver(this)
            }
        }
        super.observe(newOwner, observer)
    }

    override fun removeObservers(owner: LifecycleOwner) {
        val newOwner = ownerMap.remove(owner)
        if (newOwner != null) {
            super.removeObservers(newOwner)
        }
    }

    class OwnerLifecycleObserver(val owners: MutableMap<LifecycleOwner, RegistryLifecycleOwner>) :
        RegistryLifecycleOwner() {
        /**
         * Destroy moves the proxy to DESTROYED, which makes LiveData drop its observers, and then
         * frees the map entry.
         */
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            owners.remove(owner)
        }
    }

}
