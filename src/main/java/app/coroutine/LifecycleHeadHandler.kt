/*
 * Abstract base for response callbacks that also expose a Life through LifeProvider. Each
 * constructor fills one shared holder from a Life, a View's viewLifecycle or a LifecycleOwner, and
 * a null source leaves it null.
 */
package app.coroutine

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.talvodex.galsario.ex.lifecycle.asLife
import com.talvodex.galsario.ex.view.viewLifecycle
import lifecycle.Life
import lifecycle.LifeProvider

abstract class LifecycleHeadHandler : ResponseCallback, LifeProvider {

    internal var lifecycleHolder: Life? = null

    /**
     * Final, so subclasses cannot bypass the holder set by the constructors.
     */
    final override val life: Life?
        get() = lifecycleHolder

    internal constructor(lifecycle: Life?) {
        lifecycleHolder = lifecycle
    }

    internal constructor(view: View?) {
        lifecycleHolder = view?.viewLifecycle
    }

    internal constructor(owner: LifecycleOwner?) {
        lifecycleHolder = owner?.asLife()
    }

    /**
     * This constructor leaves lifecycleHolder null, so life reports null until the internal field
     * is assigned.
     */
    internal constructor() : super()
}
