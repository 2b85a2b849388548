/*
 * Makes one reconnect attempt for a TcpSocketThread and reports it by resuming a continuation with
 * ExitState, SuccessState or FailState; tryReconnect runs it on the shared executor and repeats it
 * after FailState. Each attempt counts itself, closes the old channel, may move to the next
 * config, and then calls connect(true), which rethrows failures so that they reach the catch here.
 */
package com.bribelor.libtcp.base

import android.os.SystemClock
import android.util.Log
import com.bribelor.libtcp.base.TcpSocketThread.ConnectState
import app.config2.GlobalConfig
import connector.ConnectorStatCollector
import app.coroutine2.resumeIfActive
import kotlinx.coroutines.CancellableContinuation
import app.log2.LogUtil

/**
 * 重连.
 *
 */
class ReconnectTask(
    val tcpThread: TcpSocketThread,
    val resultSink: CancellableContinuation<ConnectState>,
    val forceReconnect: Boolean,
    val preConfig: GlobalConfig.ConfigItem?,
) : Runnable {

    override fun run() {
        // Returns without an attempt when the thread has been stopped or is already connected.
        if (!tcpThread.running || tcpThread.isConnected()) {
            resultSink.resumeIfActive(ConnectState.ExitState)
            return
        }
        val connectStartTimestamp = SystemClock.elapsedRealtime()
        try {
            tcpThread.lastReconnectTime = SystemClock.elapsedRealtime()
            // The count rises before refreshConfig, so the attempt that first exceeds
            // maxReconnectTimes already uses the next config. Example: with a maximum of 3, the
            // fourth attempt switches.
            tcpThread.reconnectTimes++
            LogUtil.enqueue(
                tcpThread.description,
                10001,
                Log.DEBUG,
                "socketReconnect! ${tcpThread.getAddress()}"
            )
            tcpThread.closeChannel()
            TcpSocketThread.refreshConfig(tcpThread, forceReconnect)

            if (tcpThread.reconnectTimes > tcpThread.maxReconnectTimes) {
                // Only threads whose tag starts with CONN give up here; other threads keep trying
                // with the refreshed config.
                if (tcpThread.tag.startsWith("CONN")) {
                    tcpThread.reset()
                    tcpThread.running = false
                    resultSink.resumeIfActive(ConnectState.ExitState)
                    return
                }
            }

            LogUtil.enqueue(
                tcpThread.description,
                10001,
                Log.DEBUG,
                "updateConfigIfNeed!" +
                        ",reconnectTimes = ${tcpThread.reconnectTimes}" +
                        "  forceReconnect=$forceReconnect" +
                        ", configItem=${tcpThread.configItem}"
            )
            tcpThread.connect(true)
            ConnectorStatCollector.reportConnectEstablish(
                SystemClock.elapsedRealtime() - connectStartTimestamp,
                true
            )
            LogUtil.enqueue(
                tcpThread.description,
                10001,
                Log.DEBUG,
                "socketReconnect! success ${tcpThread.getAddress()}"
            )

            resultSink.resumeIfActive(ConnectState.SuccessState)

        } catch (e: Exception) {
            ConnectorStatCollector.reportConnectEstablish(
                SystemClock.elapsedRealtime() - connectStartTimestamp,
                false
            )
            // The error is reported against preConfig if one was given, otherwise against the
            // current config, otherwise with an empty host and port 0.
            val config = preConfig
            if (config != null) {
                tcpThread.reportError(config.host ?: "", config.port, e)
            } else {
                val configItem = tcpThread.configItem
                if (configItem != null) {
                    tcpThread.reportError(configItem.host ?: "", configItem.port, e)
                } else {
                    tcpThread.reportError("", 0, e)
                    LogUtil.enqueue(
                        tcpThread.description,
                        10001,
                        Log.DEBUG,
                        "socketReconnect! error, config is null."
                    )
                }
            }
            resultSink.resumeIfActive(ConnectState.FailState)
        }
    }
}
