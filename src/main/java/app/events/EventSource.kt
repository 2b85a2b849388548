package app.events

import app.lifecycle.AppLifeListener
import kotlinx.coroutines.flow.StateFlow

/**
 * Extends AppLifeListener, so implementations also receive app lifecycle callbacks.
 */
interface EventSource : AppLifeListener {
    fun isSupported(value: Int): Boolean
    fun select(value: Int)
    fun getEvents(): StateFlow<Int>
}
