/*
 * Acts as both observer and owner: once added to another lifecycle, it replays that lifecycle's
 * events into its own LifecycleRegistry, which LiveData and other observers can then watch.
 */
package com.talvavia.module.rank.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Follows an observed owner's lifecycle, treating pause as stop and resume as start.
 */
open class ViewPagerFragmentLifecycleOwner : LifecycleOwner, DefaultLifecycleObserver {
    override val lifecycle = LifecycleRegistry(this)

    override fun onCreate(owner: LifecycleOwner) {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    /**
     * The observed owner's own start and stop are not forwarded; only create, pause, resume and
     * destroy move this registry.
     */
    override fun onPause(owner: LifecycleOwner) {
        // Pause brings the registry down to CREATED, so LiveData observers bound here go inactive
        // while the owner is only paused.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    override fun onResume(owner: LifecycleOwner) {
        // Resume brings the registry back to RESUMED, so observers bound here become active again.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }
}
