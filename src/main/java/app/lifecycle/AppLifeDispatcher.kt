package app.lifecycle

import java.util.concurrent.ConcurrentHashMap

object AppLifeDispatcher {

    val listeners = ConcurrentHashMap<Class<*>, AppLifeListener>()
    var currentEvent: AppLifeEvent? = null

    fun registerModule(clazz: Class<*>, module: AppLifeListener) {
        // There is one listener per class. Registering again replaces the previous one.
        listeners[clazz] = module
    }

    /**
     * This throws when nothing is registered for clazz.
     */
    @JvmStatic
    fun getModule(clazz: Class<*>): AppLifeListener = clazz.cast(listeners[clazz]) as AppLifeListener

    @JvmStatic
    fun dispatch(event: AppLifeEvent) {
        if (currentEvent == event) return
        // Marked before the listeners run: the host modules that forward the event back here
        // return at once instead of dispatching it again.
        currentEvent = event

        try {
            // A throwing listener skips the rest for this event. currentEvent still updates.
            listeners.values.forEach { it.onAppLifeEvent(event) }
        } catch (e: Exception) {}
    }
}
