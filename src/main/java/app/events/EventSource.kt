package app.events

import app.lifecycle.AppLifeListener
import kotlinx.coroutines.flow.o0_2

/**
 * Extends AppLifeListener, so implementations also receive app lifecycle callbacks.
 */
interface EventSource : AppLifeListener {
    fun isSupported(value: Int): Boolean
    fun select(value: Int)
    fun getEvents(): o0_2<Int>
}
