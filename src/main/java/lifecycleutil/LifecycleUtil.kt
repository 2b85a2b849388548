package lifecycleutil

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.LifecycleOwner

/**
 * Finds the lifecycle owner (an activity or other owner) behind a context, unwrapping context wrappers.
 */
object LifecycleUtil {

    @JvmStatic
    fun getOwner(context: Context?): LifecycleOwner? {
        var current = context
        while (current != null) {
            if (current is LifecycleOwner) {
                return current
            }
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }

    @JvmStatic
    fun fromContext(context: Context?): LifecycleOwner? = getOwner(context)
}
