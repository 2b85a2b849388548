/*
 * Handles the outcome of a service-config request for a TCP connection. On success it wraps the
 * received config item and the connection holder in a TcpConnectTask, with the fixed first
 * argument 1, and runs it in a new main-scope coroutine. On failure it sends the error code and
 * message to the local log queue and logs an http error event carrying the message.
 */
package app.config4

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.config2.GlobalConfig
import app.log2.LogUtil
import app.log3.Logger2
import app.plugins.Callback
import app.tcp.TcpConnectionHolder

import com.talvavia.solsavio.module.obtaria.manager.TcpConnectTask


import logging2.LogReporter

class ServiceConfigCallback(private val listener: TcpConnectionHolder) :
    Callback<GlobalConfig.ConfigItem> {

    /**
     * The config item and listener go into a TcpConnectTask, which runs in a main-scope
     * coroutine.
     */
    override fun onResult(o: GlobalConfig.ConfigItem) {
        val runnable = TcpConnectTask(1, o, listener)
        MainScope().launch { runnable.run() }
    }

    override fun onFailed(code: Int, msg: String) {
        LogUtil.enqueue("TcpConnect", 10001, 3, "TcpConnect getServiceConfig onFail code={} msg={} ", code, msg)
        Logger2.logEvent(LogReporter.LogType.http, "getServiceConfig", LogReporter.LogLevel.err, "getServiceConfig api failed = $msg")
    }
}
