/*
 * Invoked with an optional Throwable, which it ignores: detaches a TCP connection's delegate,
 * disconnects it and advances the strategy's tcpIndex by one, logging the new value.
 */
package com.bribelor.libtcp.selectStrategy

import app.log2.LogUtil
import net.valroza.VoiceTcpConnection

internal class TcpCancelHandler(
    val tcpConnection: VoiceTcpConnection,
    val strategy: ConcurrentSelectConnectionStrategy
) : Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        tcpConnection.delegate = null
        tcpConnection.disconnect()
        LogUtil.enqueue(
            connLogMark,
            10001,
            3,
            " tcp task cancel then next index:{} ",
            ++strategy.tcpIndex
        )
    }
}
