/*
 * Runs a connection start up to maxRetries times, each bounded by the same timeout, waiting
 * firstDelay only before the first attempt. The first success is returned at once; otherwise the
 * last error is thrown, or a CancellationException when no attempt ran (maxRetries 0 or scope
 * inactive). For example, maxRetries 3, firstDelay 500 and timeout 2000 take at most about 6500
 * ms.
 */
package com.bribelor.libtcp.selectStrategy

import com.bribelor.libtcp.base.Connection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout

internal suspend fun CoroutineScope.startWithRetry(
    maxRetries: Int,
    firstDelay: Long,
    timeout: Long,
    start: suspend () -> Connection
): Connection {
    var delayTime = firstDelay
    var lastError: Throwable? = null

    for (i in 0 until maxRetries) {
        // Checked before every attempt so a cancelled scope stops retrying even though Throwable
        // is caught below.
        if (!isActive) break
        // 仅在首次尝试前延迟
        if (i == 0 && delayTime > 0) {
            delay(delayTime)
        }
        try {
            return withTimeout(timeout) {
                start()
            }
        } catch (e: Throwable) {
            lastError = e
        }
    }
    throw lastError ?: CancellationException("Task cancelled or failed after $maxRetries attempts")
}
