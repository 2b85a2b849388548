package lifecycleext

import android.content.Context
import androidx.lifecycle.LifecycleOwner

/**
 * Finds the lifecycle owner behind a context.
 */
object LifecycleUtil {

    @JvmStatic
    fun findOwner(context: Context?): LifecycleOwner? = lifecycleutil.LifecycleUtil.getOwner(context)
}
