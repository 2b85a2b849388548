package com.talvavia.solsavio.module.activity.tab

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

class RefreshTabBgLambda(private val owner: TabBlurCapturer) {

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
