/*
 * Collects the helper's step signals and, for each one, runs the Runnable at curStep on the main
 * thread, cancelling the helper if that throws.
 */
package com.talvodex.module.brinolia.ui.helper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

@Suppress("EXPERIMENTAL_API_USAGE")
class StartFlow(private val helper: AsyncChainExeHelper) {

    suspend fun run() {
        // A newer signal cancels any handler that has not finished.
        helper.stepDoneFlow.collectLatest {
            val cur = helper.curStep.get()
            withContext(Dispatchers.Main) {
                try {
                    (helper.steps[cur] as Runnable).run()
                } catch (t: Throwable) {
                    helper.cancel()
                }
            }
        }
    }
}
