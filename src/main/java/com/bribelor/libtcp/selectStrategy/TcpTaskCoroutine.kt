/*
 * Starts a TCP connection attempt and reports it as a Result in the same way as KcpTaskCoroutine:
 * run hands startWithRetry the retry count, a delay value and the timeout, with a block that
 * builds a new TcpTaskStarter for each try. The starter opens a VoiceTcpConnection for the
 * strategy's current tcpIndex, sets ConcurrentSelect as its delegate with the continuation, and
 * suspends until that delegate resumes it.
 */
package com.bribelor.libtcp.selectStrategy

import com.bribelor.libtcp.base.Connection
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log2.LogUtil
import net.valroza.VoiceTcpConnection

internal class TcpTaskCoroutine(
    private val strategy: ConcurrentSelectConnectionStrategy,
    private val timeout: Long,
    private val retryCnt: Int,
    private val kcpIsDowngrade: Boolean,
    private val tcpDelayTime: Long
) {
    suspend fun run(): Result<Connection> {
        // Any Throwable, cancellation included, becomes a failed Result rather than propagating.
        return try {
            Result.success(
                coroutineScope {
                    startWithRetry(
                        retryCnt,
                        if (kcpIsDowngrade) {
                            0L
                        } else {
                            tcpDelayTime
                        },
                        timeout
                    ) { TcpTaskStarter(strategy).start() }
                }
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * 真正tcp的执行逻辑
     */
    internal class TcpTaskStarter(private val strategy: ConcurrentSelectConnectionStrategy) {
        suspend fun start(): Connection {
            return suspendCancellableCoroutine {
                val serverConfigItem =
                    strategy.serverConfigItem.copyAt(strategy.tcpIndex)
                LogUtil.enqueue(
                    "CONN-ConcurrentSelect",
                    10001,
                    3,
                    " tcp task  start  ,{},{} ,index {}",
                    serverConfigItem.host,
                    serverConfigItem.port,
                    strategy.tcpIndex
                )
                val socket = VoiceTcpConnection(
                    "CONN-ConcurrentSelect-tcp",
                    serverConfigItem
                ).also { its ->
                    its.delegate = ConcurrentSelect(
                        its,
                        it,
                        strategy.statusCallBack
                    )
                    its.maxReconnectTimes = 1
                }
                socket.start()

                // Cancelling the waiting coroutine hands this socket and the strategy to
                // TcpCancelHandler.
                it.invokeOnCancellation(
                    TcpCancelHandler(
                        socket,
                        strategy
                    )
                )

            }
        }
    }
}
