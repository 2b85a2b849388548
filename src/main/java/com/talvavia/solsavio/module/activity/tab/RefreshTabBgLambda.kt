package com.talvavia.solsavio.module.activity.tab

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Also the coroutine body the Java tab listener hands to launch: as a (scope, continuation)
 * function it runs the suspending steps below for the launched coroutine.
 */
class RefreshTabBgLambda(private val owner: TabBlurCapturer) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** The form the Java caller builds; the completion is the one launch supplies on invoke. */
    constructor(owner: TabBlurCapturer, completion: Continuation<*>?) : this(owner)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { this@RefreshTabBgLambda.invoke(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    @JvmName("runSteps")
    suspend operator fun invoke(scope: CoroutineScope) {
        // Polls loadEventEnd at most 10 times, frameDelayMs apart; 0 means the page load event has
        // not ended.
        val retryCount = 10
        var total = 0
        while (total < retryCount) {
            if (scope.isActive.not()) {
                return
            }
            val loadEventEnd = owner.webViewRef.get()?.let { webView ->
                suspendCancellableCoroutine<Long> { continuation ->
                    webView.webView.evaluateScript(
                        "window.performance.timing.loadEventEnd.toString();", EvalLoadTimeCallback(continuation)
                    )
                }
            } ?: 0L

            if (loadEventEnd > 0) {
                break
            } else {
                delay(owner.frameDelayMs)
                total++
            }
        }

        // 重试用尽仍未 load 完成, 不更新背景
        if (total >= retryCount) {
            return
        }

        // 推后一帧更新背景
        delay(owner.frameDelayMs)

        // Runs only after a loaded page was seen and one more frame has passed.
        owner.runBlurSteps()
    }
}
