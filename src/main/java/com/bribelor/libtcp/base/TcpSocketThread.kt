/*
 * Keeps a TCP SocketChannel to the current config open and reconnects it when it fails. start()
 * connects on the shared executor. onError and onIoError close the channel, mark it disconnected
 * and call tryReconnect, which waits one second and then runs ReconnectTask until it reports
 * success or exit. socketStatus uses 1 for connecting, 2 for connected and 3 for disconnected, and
 * any state set while connected resets the retry counters. Subclasses supply reportError and
 * onConnectResult.
 */
package com.bribelor.libtcp.base

import kotlinx.coroutines.Dispatchers
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.SystemClock
import android.util.Log
import com.bribelor.base.util.ConnectionChecker
import com.bribelor.base.util.DeviceMemoryInfo
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import app.config2.GlobalConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.locale2.ResUtil
import app.log2.LogUtil
import org.json.JSONObject
import app.log3.CrashReporter
import app.log3.Logger2
import app.runtime.AppHelper
import logging2.LogReporter.LogLevel
import logging2.LogReporter.LogType
import java.io.IOException
import java.net.ConnectException
import java.net.InetSocketAddress
import java.net.NoRouteToHostException
import java.nio.channels.SocketChannel
import java.nio.channels.UnresolvedAddressException

abstract class TcpSocketThread(
    tag: String,
    configItem: GlobalConfig.ConfigItem
) : BaseSocketThread<TcpChannel2>(tag, configItem) {


    /**
     * Cleared by disconnect() and by ReconnectTask when CONN threads give up; connect,
     * tryReconnect and the reconnect loop check it in order to stop.
     */
    @Volatile
    var running = false

    /**
     * Elapsed-realtime time of the last attempt; once reconnectTimes passes five, tryReconnect
     * requires 2000 ms since this value.
     */
    var lastReconnectTime: Long = 0

    /** 已重连次数。 */
    var reconnectTimes: Int = 0
    /**
     * When reconnectTimes exceeds this value, refreshConfig switches config on every further
     * attempt and CONN threads stop. With the default of 0, the first attempt already exceeds it.
     */
    var maxReconnectTimes: Int = 0

    /**  异步执行  */
    override fun start() {
        TcpExecutors.SingletonHolder.instance.execute {
            try {
                // Set before connect, which discards the new socket if running is false.
                running = true
                connect(false)

            } catch (e: Exception) {
                reportError(configItem.host ?: "", configItem.port, e)
                LogUtil.enqueue(
                    description,
                    10001,
                    Log.DEBUG,
                    "socketConnect error: appContext: null, \n cause : $e"
                )
                // Only IOExceptions lead to a reconnect attempt; other failures are only reported
                // and logged.
                if (e is IOException) {
                    tryReconnect(false, null)
                }
            }
        }
    }

    /** 主动断开连接不进行重连。 */
    override fun disconnect() {
        // Cleared before the close is queued, so a reconnect loop that is already running stops at
        // its next running check.
        running = false
        TcpExecutors.SingletonHolder.instance.execute {
            if (isConnected()) {
                closeChannel()
            }
            onConnectResult(false)
        }
    }

    override fun onError(e: Error) {
        if (isConnected()) {
            closeChannel()
        }
        // The state is set to disconnected even when no channel was open, because tryReconnect
        // refuses to start while the state is 1.
        setConnectState(3)
        onClosed()
        tryReconnect(false, configItem)
    }

    override fun onIoError(e: IOException) {
        if (isConnected()) {
            closeChannel()
        }
        setConnectState(3)
        onClosed()

        tryReconnect(false, configItem)
    }

    override fun sendJson(status: JSONObject) {
        val currentStatus = JSONObject()
        try {
            // A failure while filling the snapshot is ignored, and whatever was put before it is
            // still attached under status.
            val socket = channel?.channel?.socket()
            currentStatus.put(
                "socket ",
                socket
            )
            currentStatus.put("host", getAddress())
            currentStatus.put("socketStatus", socketStatus)
            socket?.inetAddress?.let {
                try {

                    // isReachable can block for up to ten seconds on the calling thread.
                    currentStatus.put("reachable", it.isReachable(10 * 1000))
                } catch (e: Exception) {
                    currentStatus.put("reachable error", e.toString())
                }
            }
        } catch (e: Exception) {
        }
        status.put("status", currentStatus)
    }

    @Throws(IOException::class)
    fun connect(isReConnect: Boolean) {
        setConnectState(1)
        LogUtil.enqueue(
            description,
            10001,
            Log.DEBUG,
            "${Thread.currentThread().name}, go to  socket connect now ${getAddress()}"
        )
        try {
            val socketConfig = InetSocketAddress(configItem.host, configItem.port)
            // SocketChannel.open with an address connects in blocking mode, so this call waits for
            // the TCP handshake.
            val socketChannel = SocketChannel.open(socketConfig)
            var isTcpChannelConnected = false

            try {
                isTcpChannelConnected = socketChannel.isConnected
            } catch (ignore: Exception) {
            }

            // If running was cleared during the blocking open, a connected socket is closed and
            // the return leaves socketStatus at 1.
            if (!running) {
                if (isTcpChannelConnected) {
                    socketChannel.close()
                    LogUtil.enqueue(
                        description,
                        10001,
                        5,
                        " tcp create client but task is cancel "
                    )
                }
                return
            }
            if (isTcpChannelConnected) {
                val newChannel = TcpChannel2(socketChannel)
                // Registration and closeChannel both lock on SelectorManager's class, so in this
                // code they do not interleave.
                synchronized(SelectorManager::class.java) {
                    connectionRegistry.registrar.register(newChannel)
                }
                newChannel.listener = this
                channel = newChannel
            }

        } catch (e: Exception) {
            // (UnresolvedAddressException ) java.nio.channels.UnresolvedAddressException
            // (NoRouteToHostException) java.net.NoRouteToHostException: No route to host

            if (e is UnresolvedAddressException || e is ConnectException || e is NoRouteToHostException) {
                if (DeviceMemoryInfo.isNetworkLogEnabled()) {
                    val systemService =
                        AppHelper.getAppContext()!!.getSystemService("connectivity") as ConnectivityManager
                    val wifiInfo = systemService.getNetworkInfo(1)
                    val mobileInfo = systemService.getNetworkInfo(0)
                    // Labels the network as wifi, a mobile generation from the active network's
                    // subtype, a generic mobile network, or unknown.
                    val connectType = if (wifiInfo != null && wifiInfo.isAvailable) {
                        "wifi"
                    } else if (mobileInfo != null && mobileInfo.isAvailable) {
                        val state = mobileInfo.state
                        if (state != null && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                            val activeNetworkInfo = systemService.activeNetworkInfo
                            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable) {
                                when (activeNetworkInfo.subtype) {
                                    20 -> "5g"
                                    1, 2, 4, 7, 11 -> "2g"
                                    3, 5, 6, 8, 9, 10, 12, 14, 15 -> "3g"
                                    13 -> "4g"
                                    else -> {
                                        val subtypeName = mobileInfo.subtypeName
                                        if (subtypeName.equals("TD-SCDMA", ignoreCase = true)
                                            || subtypeName.equals("WCDMA", ignoreCase = true)
                                            || subtypeName.equals("CDMA2000", ignoreCase = true)
                                        ) {
                                            "3g"
                                        } else {
                                            "mobile network"
                                        }
                                    }
                                }
                            } else {
                                "mobile network"
                            }
                        } else {
                            "mobile network"
                        }
                    } else {
                        "unknown"
                    }
                    Logger2.logEvent(LogType.tcp, "socketConnect", LogLevel.err, "isNetwork:${ConnectionChecker.isNetworkAvailable()} connectType:$connectType$e")
                }
            } else {
                CrashReporter.recordError(e)
            }

            // Errors propagate only on reconnects or after running was cleared; a first connect
            // with running still set logs the failure and carries on to the lines below.
            if (isReConnect || !running) {
                throw e
            }
        }
        LogUtil.enqueue(
            description,
            10001,
            Log.DEBUG,
            "socket connect result is: ${isConnected()}! ${getAddress()} " +
                    "from reconnect:  $isReConnect"
        )
        setConnectState(2)
    }


    /** state：1 连接中，2 已连接，3 断开。 */
    fun setConnectState(state: Int) {
        socketStatus = state
        if (isConnected()) {
            reconnectTimes = 0
            lastReconnectTime = 0
        }
    }


    /** 关闭当前通道并将状态置为断开。 */
    @Throws(IOException::class)
    fun closeChannel() {
        setConnectState(3)
        LogUtil.enqueue(
            description,
            10001,
            Log.DEBUG,
            "socketDisconnect! ${getAddress()}"
        )
        // The selection key is cancelled before the socket closes, under the same class lock as
        // registration; channel is set to null even when the socket was already disconnected.
        channel?.also { channel ->
            synchronized(SelectorManager::class.java) {
                val socketChannel = channel.channel
                if (socketChannel.isConnected) {
                    channel.selectorKey?.cancel()
                    socketChannel.close()
                }
                channel.listener = null
            }
        }
        channel = null
        LogUtil.enqueue(
            description,
            10001,
            Log.DEBUG,
            "socketDisconnect success!"
        )
    }

    fun tryReconnect(forceReconnect: Boolean, preConfig: GlobalConfig.ConfigItem?) {
        val currentTime = SystemClock.elapsedRealtime()

        // Never true while connecting or stopped. Always true for a forced reconnect whose
        // preConfig equals the current config. Otherwise true only when disconnected: freely for
        // the first five retries, then only 2000 ms after the last attempt. Example:
        // reconnectTimes 6 with the last attempt 1500 ms ago gives false.
        val canReconnect =
            if (socketStatus == 1 || !running) {
                false
            } else if (forceReconnect && preConfig != null && preConfig == configItem) {
                true
            } else if (!isConnected()) {
                if (reconnectTimes <= 5) {
                    true
                } else {
                    currentTime - lastReconnectTime >= 2000
                }
            } else {
                false
            }

        Logger2.debug(
            description,
            "${Thread.currentThread().name}, canReconnect，" +
                    " flag=$canReconnect, forceReconnect=$forceReconnect, " +
                    "lastReconnectTimes=$lastReconnectTime hasReconnectTimes=$reconnectTimes"
        )

        if (!canReconnect) {
            return
        }
        // State 1 makes further tryReconnect calls return false until the state changes.
        setConnectState(1)
        CoroutineScope(Dispatchers.IO).launch {
            if (!running) return@launch
            delay(1000)

            var reconnectResult: ConnectState
            // Each attempt is a ReconnectTask on the shared executor, and the coroutine suspends
            // until the task resumes it; failed attempts repeat one second apart until success,
            // exit or running is cleared.
            while (true) {
                reconnectResult = suspendCancellableCoroutine { cont ->

                    TcpExecutors.SingletonHolder.instance.execute(
                        ReconnectTask(
                            this@TcpSocketThread,
                            cont,
                            forceReconnect,
                            preConfig
                        )
                    )
                }

                if (reconnectResult == ConnectState.SuccessState || reconnectResult == ConnectState.ExitState) {
                    break
                }

                if (!running) return@launch
                delay(1000)
            }

            // onConnectResult(true) runs on the shared executor, not in this IO coroutine.
            if (reconnectResult == ConnectState.SuccessState) {
                TcpExecutors.SingletonHolder.instance.execute {
                    onConnectResult(true)
                }
            }
        }
    }

    abstract fun reportError(host: String, port: Int, e: Exception)

    abstract fun onConnectResult(connected: Boolean)

    /** 表示 ReconnectTask 执行后连接状态。 */
    sealed class ConnectState {
        data object SuccessState : ConnectState() {
            override fun toString(): String = "SUCCESS"
        }

        data object FailState : ConnectState() {
            override fun toString(): String = "FAIL"
        }

        data object ExitState : ConnectState() {
            override fun toString(): String = "EXIT"
        }
    }


    interface Callback : TcpChannel.ConnectCallback
    class DefaultCallback : Callback {
        override fun onSuccess() {}

        /**
         * Shows a localized write-failure toast; onSuccess does nothing.
         */
        override fun onFailure() {
            ToastUtil.show(
                0,
                ResUtil.getLocalizedString(R.string.room_tcp_write_fail_msg)
            )
        }
    }

    companion object {
        /**
         * Created on first access and shared by every instance; connect registers new channels
         * with its registrar.
         */
        val connectionRegistry by lazy(ThreadPoolSupplier())

        /**
         * @param forceReconnect {true} will change connect host
         */
        fun refreshConfig(thread: TcpSocketThread, forceReconnect: Boolean) {
            // Moves to the next config when the attempt count exceeds the maximum or a switch is
            // forced, and rebuilds description from tag, host and port so that logs show the new
            // address.
            if (thread.reconnectTimes > thread.maxReconnectTimes || forceReconnect) {
                thread.configItem = thread.configItem.next()
                // refresh description with new config.
                thread.description = thread.tag + "(${thread.configItem.host}, ${thread.configItem.port})"
            }
        }
    }

}
