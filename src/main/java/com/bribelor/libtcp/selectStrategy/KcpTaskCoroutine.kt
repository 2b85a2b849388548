/*
 * Starts a KCP connection attempt and reports it as a Result: run hands startWithRetry the retry
 * count, 0L and the timeout, with a block that builds a new KcpTaskStarter for each try. The
 * starter opens a KcpVoiceSocket for the strategy's current kcpIndex and suspends until its
 * ConcurrentSelect listener resumes it.
 */
package com.bribelor.libtcp.selectStrategy

import com.bribelor.libtcp.base.Connection
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log2.LogUtil
import net.valroza.KcpVoiceSocket

internal class KcpTaskCoroutine(
    private val strategy: ConcurrentSelectConnectionStrategy,
    private val timeout: Long,
    private val retryCnt: Int

) {
    suspend fun run(): Result<Connection> {
        // Any Throwable, cancellation included, becomes a failed Result instead of propagating to
        // the caller.
        return try {
            Result.success(
                coroutineScope {
                    startWithRetry(
                        retryCnt,
                        0L,
                        timeout
                    ) { KcpTaskStarter(strategy).start() }
                }
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * 真正kcp的执行逻辑
     */
    internal class KcpTaskStarter(private val strategy: ConcurrentSelectConnectionStrategy) {
        suspend fun start(): Connection {
            return suspendCancellableCoroutine {
                val serverConfigItem =
                    strategy.serverConfigItem.copyAt(strategy.kcpIndex)
                LogUtil.enqueue(
                    "CONN-ConcurrentSelect",
                    10001,
                    3,
                    " kcp task  start  ,{},{},index {}",
                    serverConfigItem.host,
                    serverConfigItem.port,
                    strategy.kcpIndex
                )
                // Only the ConcurrentSelect listener receives the continuation it, so the socket's
                // callbacks decide when start returns.
                val socket = KcpVoiceSocket(
                    "CONN-ConcurrentSelect-kcp", serverConfigItem
                ).also { its ->
                    its.listener = ConcurrentSelect(
                        its,
                        it,
                        strategy.statusCallBack
                    )
                    its.closing = true
                    its.maxRetries = 1
                }
                socket.start()

                // Cancelling the waiting coroutine hands this socket and the strategy to
                // KcpCancelHandler.
                it.invokeOnCancellation(
                    KcpCancelHandler(
                        socket,
                        strategy
                    )
                )
            }
        }
    }
}
