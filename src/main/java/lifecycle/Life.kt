/*
 * Base lifecycle whose hooks do nothing. addDestroyObserver wraps a callback in a Subscription,
 * whose constructor hands it to onDestroy, so each subclass decides when the callback runs.
 */
package lifecycle

import java.util.concurrent.atomic.AtomicReference

abstract class Life {

    private val holder = AtomicReference<Pair<Any, Function1<*, *>>>()

    val observers = ArrayList<() -> Unit>()

    open fun onCreate(onCreated: () -> Unit) {}

    open fun runOnCreate(onCreated: () -> Unit) {
        onCreated.invoke()
    }

    open fun onDestroy(onDestroyed: () -> Unit) {}

    fun addDestroyObserver(onDestroyed: () -> Unit) = Subscription(this, onDestroyed)

    open fun destroy() {}

    open fun isDestroyed() = false

}
