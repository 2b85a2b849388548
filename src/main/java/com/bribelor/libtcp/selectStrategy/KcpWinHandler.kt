/*
 * Handles a finished KCP task inside PickFastestCoroutine's select: it records the result first so
 * the caller's catch can report the KCP error, and cancels the TCP task only on success.
 */
package com.bribelor.libtcp.selectStrategy

import com.bribelor.libtcp.base.Connection
import kotlinx.coroutines.Deferred
import java.util.concurrent.atomic.AtomicReference

internal class KcpWinHandler(
private val kcpResult: AtomicReference<Result<Connection>?>,
private val tcpTask: Deferred<Result<Connection>>
) {
    suspend fun handle(value: Result<Connection>):Connection {
        //如果kcp链接成功 ,直接取消tcp链接
        //先记录结果,失败时用于拼接异常信息
        kcpResult.set(value)
        val connection = value.getOrThrow()
        tcpTask.cancel()
        return connection

    }
}
