package intentutil

import android.content.Context
import android.content.Intent

/**
 * Intent helpers.
 */
object IntentUtil {

    /** Starts intent when some activity can take it; returns whether it was started. */
    @JvmStatic
    fun startActivityIfResolvable(context: Context, intent: Intent): Boolean =
        starter.startActivityIfResolvable(context, intent)
}
