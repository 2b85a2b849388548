package events

import eventbus.EventBus

/**
 * Hands events to the app's default event bus; dispatch is another name for post.
 */
class EventDispatcher private constructor() {
    fun post(event: Any) = EventBus.getDefault().post(event)

    fun dispatch(event: Any) = EventBus.getDefault().post(event)

    fun register(subscriber: Any) = EventBus.getDefault().register(subscriber)

    fun unregister(subscriber: Any) = EventBus.getDefault().unregister(subscriber)

    fun isRegistered(subscriber: Any): Boolean = EventBus.getDefault().isRegistered(subscriber)

    companion object {
        private val instance = EventDispatcher()

        @JvmStatic
        fun getDefault(): EventDispatcher = instance

        @JvmStatic
        fun getInstance(): EventDispatcher = instance
    }
}
