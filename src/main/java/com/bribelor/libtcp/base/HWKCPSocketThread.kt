/*
 * Connection over a KCP client. start records the time, then on the shared executor resolves the
 * host, builds the client, wraps it in a KcpChannelReader as the channel and marks the state
 * CONNECTED. Read or write failures in the base tasks call reconnect. reconnect closes the
 * channel, then either reports failure, when disabled or backgrounded too long, or rebuilds the
 * client. disconnect disables the instance so later attempts stop.
 */
package com.bribelor.libtcp.base

import android.os.SystemClock
import com.bribelor.base.util.AppForegroundMonitor
import com.bribelor.base.util.StringChecks
import com.wp.s.kcp.KcpClient
import app.config2.GlobalConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging2.LogReporter.LogLevel
import logging2.LogReporter.LogType
import app.log2.LogUtil
import org.json.JSONException
import org.json.JSONObject
import net.valroza.KcpVoiceSocket
import app.tcp.TcpMainUtil
import java.io.IOException
import java.net.ConnectException
import java.net.InetAddress

/**
 * 基于 KCP 的 socket 连接，出错时按需重连
 */
abstract class HWKCPSocketThread(
        tag: String,
        configItem: GlobalConfig.ConfigItem
) : BaseSocketThread<KcpChannelReader>(tag, configItem) {

    /**
     * Adds a status object with the channel, address and state, plus whether the host answers
     * within 10 seconds when it resolves, so the caller can block that long. A failure before the
     * final put keeps only the fields gathered so far.
     */
    @Throws(JSONException::class)
    override fun sendJson(status: JSONObject) {
        val socket = JSONObject().apply {
            try {
                val channel = channel
                put("socket ", channel)
                put("host", getAddress())
                put("socketStatus", socketStatus)
                val address = InetAddress.getByName(configItem.host)
                if (address != null){
                    try {
                        val reachable = address.isReachable(10000)
                        put("reachable", reachable)
                    }catch (e: Exception){
                        put("reachable error", e.toString())
                    }
                }
            } catch (ignore: Exception) {
            }
        }
        status.put("status", socket)
    }

    /**
     * Set by start; delayed retries are allowed only within 2 s of it.
     */
    private var startTime = 0L
    /**
     * Only ever increased, so maxRetries limits retries across all starts of this instance.
     */
    private var retryCount = 0
    private var kcpClient: KcpConnection? = null
    /**
     * Last successful resolution of the host.
     */
    private var resolvedIp: String? = null

    var maxRetries = 1

    /**
     * Cleared by disconnect and never set back here; once false, reconnect gives up and a newly
     * created client is closed.
     */
    private var enabled = true

    abstract fun onConnectFailed(err: Int , msg: String)
    /**
     * Closes and drops the channel and calls onClosed, without calling onConnectFailed.
     */
    override fun disconnect() {
        enabled = false
        channel?.connection?.close()
        channel = null
        onClosed()
    }

    override fun onError(err: Error) {
        TcpMainUtil.logTcp(LogType.kcp, LogLevel.err, err.toString())
        reconnect()
    }

    override fun onIoError(err: IOException) {
        TcpMainUtil.logTcp(LogType.kcp, LogLevel.err, err.toString())
        reconnect()
    }

    /**
     * Tears down like disconnect, then either sets DISCONNECT and calls onConnectFailed with the
     * port as the error code and the host as the message, or tries to build a new client.
     */
    fun reconnect(){
        channel?.connection?.close()
        channel = null
        onClosed()
        if(!enabled || AppForegroundMonitor.isBackgroundTooLong()){
            socketStatus = BaseSocketThread.DISCONNECT
            onConnectFailed(configItem.port, configItem.host ?: "")
        }else {
            reconnectIfNeed()
        }
    }

    fun reconnectIfNeed() {
        // Closes any previous client before building a new one.
        kcpClient?.close()
        var client: KcpConnection? = null
        try {
            // 解析失败时沿用上次的 IP
            try {
                resolvedIp = InetAddress.getByName(configItem.host).hostAddress
            } catch (e: Exception) {
            }

            val ip = resolvedIp

            if (!StringChecks.isEmpty(ip)) {
                client = KcpConnection(
                    KcpClient.create("$ip:${configItem.port}")
                )
            }
        } catch (e: ConnectException) {
            client = null
            TcpMainUtil.logTcp(LogType.kcp, LogLevel.err, e.toString())
        }
        // Checked after creation because disconnect may have run on another thread while the
        // client was being built.
        if(!enabled){
            client?.close()
            LogUtil.enqueue(description, 10001, 5, " kcp create client but task is cancel ")
            return
        }
        if (client == null){
            // Retries after one second while enabled, under maxRetries and within 2 s of start.
            // With maxRetries 1, a failure at 500 ms schedules one retry at about 1500 ms; if that
            // also fails, the count is used up and the failure is reported.
            if(enabled && retryCount < maxRetries && SystemClock.elapsedRealtime() - startTime < 2000){
                retryCount ++
                CoroutineScope(Dispatchers.IO).launch {
                    delay(1 * 1000L)
                    // The coroutine only waits; the retry itself runs on the shared executor, as
                    // start does.
                    TcpExecutors.SingletonHolder.instance.execute {
                        reconnectIfNeed()
                    }
                }
                LogUtil.enqueue(description, 10001, 5, " kcp create client error connect fail  but retry  ")
                return
            }
            socketStatus = BaseSocketThread.DISCONNECT
            onConnectFailed(configItem.port, configItem.host ?: "")
            LogUtil.enqueue(description, 10001, 5, " kcp create client error connect fail  ")
            return
        }

        // The channel is set before the state and onConnected, so code reacting to the connection
        // sees a usable channel.
        kcpClient = client
        channel = KcpChannelReader(client, this)
        socketStatus = BaseSocketThread.CONNECTED
        (this as KcpVoiceSocket).onConnected()
    }

    /**
     * Resets the state and the retry window. Connecting happens on the executor, so this returns
     * before any client exists.
     */
    override fun start() {
        socketStatus = BaseSocketThread.UNCONNECT
        startTime = SystemClock.elapsedRealtime()
        TcpExecutors.SingletonHolder.instance.execute {
            reconnectIfNeed()
        }
    }

}
