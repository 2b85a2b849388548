package lifecycle

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.talvodex.galsario.ex.lifecycle.asLife
import com.talvodex.galsario.ex.view.getViewLifecycle

/**
 * The Life of an owner ends when its lifecycle is destroyed; a view's Life is that of the view in
 * its activity.
 */
object LifeUtil {
    @JvmStatic
    fun getLife(owner: LifecycleOwner): Life = owner.asLife()

    @JvmStatic
    fun viewLife(view: View): Life = view.getViewLifecycle()
}

object LifecycleHelper {
    @JvmStatic
    fun of(owner: LifecycleOwner): Life = owner.asLife()
}

object Lifecycles {
    @JvmStatic
    fun viewLife(view: View): Life = view.getViewLifecycle()
}

object ViewLifeHelper {
    @JvmStatic
    fun viewLife(view: View): Life = view.getViewLifecycle()
}

object ViewLife {
    @JvmStatic
    fun from(view: View): Life = view.getViewLifecycle()
}
