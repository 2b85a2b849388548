/*
 * Relays red-dot updates from the event bus into a flow for the event-source layer. It subscribes
 * to the bus only after a user login; from then on, each RedDotUpdateEvent emits -1. Whether a
 * node is supported, and clearing a node on selection, are both delegated to RedDotManager.
 */
package app.reddot

import eventbus.Subscribe
import app.events.EventSource
import app.lifecycle.AppLifeEvent
import app.runtime.EventBusUtil
import com.talvavia.solsavio.model.event.RedDotUpdateEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import org.greenrobot.eventbus.ThreadMode
import app.reddot.RedDotManager

class RedDotEventHandler : EventSource {
    /**
     * Replay of 1 lets a late collector still receive the most recent -1 signal.
     */
    override val events = MutableSharedFlow<Int>(1)
    override fun onAppLifeEvent(appLifeEvent: AppLifeEvent) {
        if (appLifeEvent == AppLifeEvent.UserLogin) {
            EventBusUtil.register(this)
        }
    }

    override fun isSupported(nodeId: Int): Boolean {
        return RedDotManager.INSTANCE.isNodeActive(nodeId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRedDotUpdateEvent(event: RedDotUpdateEvent) {
        events.tryEmit(-1)
    }

    override fun select(nodeId: Int) {
        RedDotManager.INSTANCE.clearRedDot(nodeId)
    }
}
