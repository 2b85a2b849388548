/*
 * Executor that runs each task at once on the calling thread.
 */
package google.tasks.coroutines

import java.util.concurrent.Executor

object DirectExecutor : Executor {
    override fun execute(runnable: Runnable) {
        runnable.run()
    }
}
