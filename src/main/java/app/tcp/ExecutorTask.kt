/*
 * Delayed task whose post step hands the wrapped timeout task to the main thread.
 */
package app.tcp

import app.thread.ThreadPools
import connector.TimeoutTask
import timer.DelayedTask

class ExecutorTask(private val runnable: TimeoutTask) : DelayedTask() {
    override fun post() {
        ThreadPools.postToMainThread(runnable)
    }
}
