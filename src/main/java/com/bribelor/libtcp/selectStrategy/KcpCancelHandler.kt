/*
 * Invoked with an optional Throwable, which it ignores: stops a KCP socket from reporting, marks
 * it closing, disconnects it and advances the strategy's kcpIndex, e.g. -1 to 0, logging the new
 * value.
 */
package com.bribelor.libtcp.selectStrategy

import app.log2.LogUtil
import net.valroza.KcpVoiceSocket

internal class KcpCancelHandler(
    val kcpConnection: KcpVoiceSocket,
    val strategy: ConcurrentSelectConnectionStrategy
) : Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        kcpConnection.listener = null
        kcpConnection.closing = true
        kcpConnection.disconnect()
        LogUtil.enqueue(
            connLogMark,
            10001,
            3,
            "kcp task cancel then next index:{}",
            ++strategy.kcpIndex
        )
    }
}
