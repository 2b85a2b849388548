package starter

import android.content.Context
import android.content.Intent
import app.bravalia.flutter.startActivityIfResolvable as startIfResolvable

/**
 * Starts intent from context when some activity can take it; returns whether it was started.
 */
fun startActivityIfResolvable(context: Context, intent: Intent): Boolean =
    context.startIfResolvable(intent)
