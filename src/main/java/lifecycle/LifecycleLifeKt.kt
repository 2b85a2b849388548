package lifecycle

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * The LifecycleOwner behind a context (its activity), or the whole process when there is none.
 */
fun asLifecycleOwner(context: Context): LifecycleOwner {
    var c: Context? = context
    while (c != null) {
        if (c is LifecycleOwner) return c
        c = (c as? ContextWrapper)?.baseContext
    }
    return ProcessLifecycleOwner.get()
}
