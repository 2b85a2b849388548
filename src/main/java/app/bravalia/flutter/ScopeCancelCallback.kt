/*
 * Listener that, on activity destruction, unregisters itself from the activity stack and cancels
 * the scope, logging any failure instead of throwing.
 */
package app.bravalia.flutter

import android.app.Activity
import kotlinx.coroutines.cancel
import kotlinx.coroutines.CoroutineScope
import app.runtime.ActivityStack
import logging.Logger

// Cancels the given scope once the hosting activity is destroyed.
class ScopeCancelCallback(val scope: CoroutineScope) : ActivityStack.ActivityListener() {

    override fun onActivityDestroyed(activity: Activity) {
        runCatching {
            Logger.debug("BravaLia", "flutter onActivityDestroyed")
            // A throw here skips the cancel below, since both steps share one runCatching.
            ActivityStack.instance.removeListener(this)
            scope.cancel(null)
        }.onFailure {
            Logger.debug("BravaLia", "flutter onActivityDestroyed error $it")
        }
    }
}
