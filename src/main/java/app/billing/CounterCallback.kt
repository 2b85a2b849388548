/*
 * Gathers the answers for a fixed set of items and reports once to the wrapped Callback after
 * every item has answered. If any item succeeded, the last stored result goes to onResult;
 * otherwise onFailed receives code 17 and the last message.
 */
package app.billing

import app.log3.Logger2
import app.plugins.Callback
import java.util.concurrent.ConcurrentLinkedQueue

class CounterCallback<T, E>(private val callback: Callback<T>, counter: List<E>) {
    @Volatile var result: T? = null
    @Volatile private var errorCode = -1
    @Volatile private var errorMessage = ""
    private val pending = ConcurrentLinkedQueue(counter)

    fun dispatch() {
        Logger2.debug(
            "CounterCallback",
            "actualCall isSuccess = ${this.result != null}"
        )
        result?.let(callback::onResult)
            ?: callback.onFailed(errorCode, errorMessage)
    }

    fun onItemSuccess(result: T, item: E) {
        this.result = result
        // remove is false for an unknown or already answered item, so a repeated answer cannot
        // dispatch twice.
        if (pending.remove(item) && pending.isEmpty()) {
            dispatch()
        }
    }

    fun onItemFailed(item: E, msg: String?) {
        errorCode = 17
        errorMessage = msg ?: ""
        if (pending.remove(item) && pending.isEmpty()) {
            dispatch()
        }
    }
}
