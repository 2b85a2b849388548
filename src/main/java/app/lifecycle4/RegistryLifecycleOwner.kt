package app.lifecycle4

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Mirrors an observed owner into its own registry once added as that owner's observer.
 */
open class RegistryLifecycleOwner : LifecycleOwner, DefaultLifecycleObserver {

    val registry = LifecycleRegistry(this)

    final override val lifecycle: Lifecycle
        get() = registry

    /**
     * onStart and onStop are not overridden; resume and pause alone drive STARTED.
     */
    final override fun onCreate(owner: LifecycleOwner) {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    /**
     * Overrides must call super, or the registry never reaches DESTROYED.
     */
    open override fun onDestroy(owner: LifecycleOwner) {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    // A pause of the observed owner already counts as a stop here
    final override fun onPause(owner: LifecycleOwner) {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    // A resume of the observed owner also starts this one
    final override fun onResume(owner: LifecycleOwner) {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

}
