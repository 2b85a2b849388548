package lifecycle

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Hands an activity's lifecycle calls on to the listeners added to it. Serves activities that are
 * not LifecycleOwners, such as the Flutter page (WpFlutterBoostActivity), which tells it each call.
 * Listeners are told in the order they were added; destroy drops them all.
 */
class ActivityObserver(val activity: Activity) {

    interface Listener {
        fun onCreate(activity: Activity, savedInstanceState: Bundle?) {}
        fun onStart(activity: Activity) {}
        fun onResume(activity: Activity) {}
        fun onPause(activity: Activity) {}
        fun onStop(activity: Activity) {}
        fun onDestroy(activity: Activity) {}
        fun onNewIntent(activity: Activity, intent: Intent) {}
        fun onRestoreInstanceState(activity: Activity, savedInstanceState: Bundle) {}
        fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {}
    }

    private val listeners = ArrayList<Listener>()

    var isDestroyed = false
        private set

    fun addListener(listener: Listener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    // Copies, so a listener may remove itself while being told.
    private inline fun each(action: (Listener) -> Unit) {
        ArrayList(listeners).forEach(action)
    }

    fun onCreate(savedInstanceState: Bundle?) = each { it.onCreate(activity, savedInstanceState) }

    fun onStart() = each { it.onStart(activity) }

    fun onResume() = each { it.onResume(activity) }

    fun onPause() = each { it.onPause(activity) }

    fun onStop() = each { it.onStop(activity) }

    fun onDestroy() {
        isDestroyed = true
        each { it.onDestroy(activity) }
        listeners.clear()
    }

    fun onNewIntent(intent: Intent) = each { it.onNewIntent(activity, intent) }

    fun onRestoreInstanceState(savedInstanceState: Bundle) =
        each { it.onRestoreInstanceState(activity, savedInstanceState) }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
        each { it.onActivityResult(activity, requestCode, resultCode, data) }
}
