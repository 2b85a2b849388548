package events

import eventbus.EventBus

/**
 * The app's default event bus under the name some callers use.
 */
object EventHub {
    @JvmStatic
    fun getDefault(): EventBus = EventBus.getDefault()

    @JvmStatic
    fun getInstance(): EventBus = EventBus.getDefault()
}
