package lifecycleutil

import android.content.Context
import androidx.lifecycle.LifecycleOwner

/**
 * The lifecycle owner behind this context, or null when there is none.
 */
fun Context.findLifecycleOwner(): LifecycleOwner? = LifecycleUtil.getOwner(this)
