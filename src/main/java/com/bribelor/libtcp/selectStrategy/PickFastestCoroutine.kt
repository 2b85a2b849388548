/*
 * Races a KCP and a TCP connection attempt in the caller's scope and returns whichever connects
 * first, cancelling the other; while KCP is in its downgrade window only TCP runs. Failures are
 * rethrown as StrategyException, with both recorded errors in the message when both tasks were
 * started.
 */
package com.bribelor.libtcp.selectStrategy

import com.bribelor.base.util.TimeUtils
import com.bribelor.libtcp.base.Connection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.selects.select
import app.log2.LogUtil
import preferences.KeyValueStore
import java.util.concurrent.atomic.AtomicReference

/**
 * 使用协程并发建立kcp 和tcp 链接,如果kcp链接优先建立&链接成功,那么直接取消tcp的链接
 */
internal class PickFastestCoroutine(
    private val strategy: ConcurrentSelectConnectionStrategy,
    private val timeout: Long,
    private val tcpDelayTime: Long
) {


    suspend fun CoroutineScope.pickFastest(): Connection {
        val downgrade = strategy.kcpConnDowngradeStrategy
        // True only when index is above 0 and the time since the stored key_last_kcp_downgrade_ts
        // is under timestamp*1000: with timestamp 60 the window is 60000, so a gap of 30000 gives
        // true.
        val kcpIsDowngrade = downgrade.index > 0 && TimeUtils.getTimeSinceStart() -
                KeyValueStore.getLong(
                    "key_last_kcp_downgrade_ts",
                    false
                ) <
                downgrade.timestamp * 1000

        // rotationItems must be non-null; sizes 0 or 1 give 2 tries, size 3 gives 6.
        val retryCnt = strategy.serverConfigItem.rotationItems!!.size.let { if (1 >= it) 1 else it } * 2
        // Started before the downgrade check so TCP runs on both paths.
        val tcpTask = async {
            TcpTaskCoroutine(
                strategy,
                timeout,
                retryCnt,
                kcpIsDowngrade,
                tcpDelayTime
            ).run()
        }
        if (kcpIsDowngrade) {
            LogUtil.enqueue("CONN-ConcurrentSelect", 10001, 3, " kcp is ban now ,just run tcp ")
            return try {
                tcpTask.await().getOrThrow()
            } catch (e: Throwable) {
                throw StrategyException(" TCP exception: $e")
            }
        }
        val kcpTask = async { KcpTaskCoroutine(strategy, timeout, retryCnt).run() }
        val kcpResult = AtomicReference<Result<Connection>?>()
        val tcpResult = AtomicReference<Result<Connection>?>()
        return try {
            // The first task to finish picks the handler; if its Result is a failure, getOrThrow
            // throws out of select, and the other task's reference stays null and prints as null
            // below.
            select {
                kcpTask.onAwait {
                    KcpWinHandler(kcpResult, tcpTask).handle(it)
                }
                tcpTask.onAwait {
                    TcpWinHandler(tcpResult, kcpTask).handle(it)
                }
            }
        } catch (e: Throwable) {
            val kcpError = kcpResult.get()?.exceptionOrNull()
            val tcpError = tcpResult.get()?.exceptionOrNull()
            throw StrategyException(
                "KCP " +
                        "exception: " +
                        "$kcpError, TCP exception: $tcpError" +
                        ""
            )

        }
    }

}
