@file:JvmName("IntentUtilsKt")

package app.bravalia.flutter

import android.content.Context
import android.content.Intent

/**
 * Returns false instead of throwing when no installed activity can handle the intent.
 */
fun Context.startActivityIfResolvable(intent: Intent): Boolean {
    if (intent.canResolveActivity(this)) {
        startActivity(intent)
        return true
    }
    return false
}

fun Intent.canResolveActivity(context: Context): Boolean {
    return this.resolveActivity(context.packageManager) != null
}

/** The same check in the (context, intent) order that Java callers use. */
fun Context.canResolveActivity(intent: Intent): Boolean = intent.canResolveActivity(this)
