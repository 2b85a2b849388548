/*
 * Holds the shared state for running steps one at a time: a job, the current step index, a flow
 * that signals finished steps, and the step list.
 */
package com.talvodex.module.brinolia.ui.helper

import com.talvodex.galsario.ex.cancellable.Cancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.Job
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * 异步操作助手
 */
class AsyncChainExeHelper : Cancellable {

    var job: Job? = null

    /**
     * 当前步骤
     */
    val curStep = AtomicInteger(0)

    val stepDoneFlow = MutableSharedFlow<Int>()

    val steps: CopyOnWriteArrayList<Any> = CopyOnWriteArrayList()

    /**
     * curStep is left unchanged.
     */
    override fun cancel() {
        job?.cancel()
        job = null
        steps.clear()
    }
}
