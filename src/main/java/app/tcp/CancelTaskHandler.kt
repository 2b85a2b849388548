/*
 * Function object that cancels its task, whatever throwable it is given.
 */
package app.tcp

import com.talvodex.galsario.ex.cancellable.Cancellable

class CancelTaskHandler(private val task: Cancellable) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?): Unit {
        task.cancel()
    }
}
