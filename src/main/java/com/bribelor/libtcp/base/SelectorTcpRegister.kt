package com.bribelor.libtcp.base

/**
 * Used when no selector could be opened: the channel is left in blocking mode and its reading
 * thread is started at once, so reads block on the socket instead of waiting for a selector.
 */
class SelectorTcpRegister(val channel: TcpChannel2) : Runnable {
    override fun run() {
        channel.listener?.startReading(channel)
    }
}
