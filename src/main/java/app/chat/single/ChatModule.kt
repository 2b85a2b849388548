/*
 * Base class for chat page modules that share one ChatPacket. Register subscribes the module to
 * the event bus. Unregister unsubscribes it and also drops every callback or message still pending
 * on its main-looper handler. OnDestroy sets the destroyed flag before unregistering.
 */
package app.chat.single

import android.os.Handler
import android.os.Looper
import app.runtime.EventBusUtil
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class ChatModule(val chatPacket: ChatPacket) : ActivityResultHandler {

    val handler = Handler(Looper.getMainLooper())
    internal var destroyed = false
    var resumed = false

    open fun register() {
        EventBusUtil.register(this)
    }

    open fun unregister() {
        EventBusUtil.unregister(this)
        handler.removeCallbacksAndMessages(null)
    }

    fun markDestroyed() {
        destroyed = true
    }

    open fun onResume() {
        resumed = true
    }

    open fun onDestroy() {
        markDestroyed()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAllModelEvent(event: ModelEvent) {

    }
}
