/*
 * A callback base whose constructors pull a nullable Life from whichever host is given, so a
 * request can follow that host's lifetime; a null host leaves life null.
 */
package app.net.callback

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ex.lifecycle.asLife
import com.talvodex.galsario.ex.view.getViewLifecycle
import lifecycle.Life
import lifecycle.LifeProvider

/**
 * @Description 持有生命周期对象 Life 的 DataCallback，Life 可取自多种宿主
 */
abstract class LifeDataCallback<T> : DataCallback<T> {

    var life: Life? = null

    constructor(life: Life?) {
        this.life = life
    }

    constructor(lifeOwner: LifeProvider?) {
        life = lifeOwner?.life
    }

    constructor(view: View?) {
        life = view?.getViewLifecycle()
    }

    constructor(lifecycle: Lifecycle?) {
        life = lifecycle?.asLife()
    }

    constructor(lifecycleOwner: LifecycleOwner?) {
        life = lifecycleOwner?.asLife()
    }

    /**
     * Only a callback that also implements LifeProvider passes its Life on; any other callback
     * gives null.
     */
    constructor(callback: DataCallback<T>?) {
        life = (callback as? LifeProvider)?.life
    }

    /**
     * Failures are ignored unless a subclass overrides this.
     */
    override fun onFail(code: Int, msg: String?) {}
}
