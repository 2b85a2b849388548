/*
 * Handles a finished TCP task inside PickFastestCoroutine's select: it records the result first so
 * the caller's catch can report the TCP error, and cancels the KCP task only on success.
 */
package com.bribelor.libtcp.selectStrategy

import com.bribelor.libtcp.base.Connection
import kotlinx.coroutines.Deferred
import java.util.concurrent.atomic.AtomicReference

internal class TcpWinHandler(
    private val tcpResult: AtomicReference<Result<Connection>?>,
    private val kcpTask: Deferred<Result<Connection>>
) {
    suspend fun handle(value: Result<Connection>): Connection {
        //如果tcp链接成功 ,直接取消kcp链接
        //先记录结果,失败时用于拼接异常信息
        tcpResult.set(value)
        val connection = value.getOrThrow()
        kcpTask.cancel()
        return connection
    }
}
