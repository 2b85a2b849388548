/*
 * Signals a finished step by emitting 1 on helper.stepDoneFlow.
 */
package com.talvodex.module.brinolia.ui.helper

class NotifyStepDone(private val helper: AsyncChainExeHelper) {

    suspend fun notifyStep() {
        helper.stepDoneFlow.emit(1)
    }
}
