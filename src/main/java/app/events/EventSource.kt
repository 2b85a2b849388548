package app.events

import app.lifecycle.AppLifeListener
import kotlinx.coroutines.flow.SharedFlow

/**
 * Extends AppLifeListener, so implementations also receive app lifecycle callbacks.
 */
interface EventSource : AppLifeListener {
    fun isSupported(value: Int): Boolean
    fun select(value: Int)
    /** Emits on every update, also when the value repeats, so it is a SharedFlow. */
    val events: SharedFlow<Int>
}
