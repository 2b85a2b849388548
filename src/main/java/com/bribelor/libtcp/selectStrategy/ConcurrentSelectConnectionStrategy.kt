/*
 * Starts one connection search at a time and keeps whichever connection PickFastestCoroutine
 * returns first, as either a KcpVoiceSocket or a VoiceTcpConnection. init must run before
 * startSocket because it fills the lateinit config, callback and downgrade state. startSocket
 * guards entry with the connecting flag and runs the search on a Default-dispatcher scope. A
 * winner gets the status callback and both address indexes are aligned to it; a failure posts a
 * randomized retry on the main looper. destroy sets the destroyed flag, drops the connection,
 * cancels running children and unregisters the bind-status observer.
 */
package com.bribelor.libtcp.selectStrategy

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.bootstrap2.BindStatusManager
import app.config2.GlobalConfig
import app.log2.LogUtil
import logging.ErrorLogger
import com.bribelor.base.util.AppForegroundMonitor
import com.bribelor.base.util.ConnectionChecker
import com.bribelor.libtcp.base.Connection
import com.bribelor.libtcp.model.ConnServerBean
import connector.ConnectorManager
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import net.valroza.KcpVoiceSocket
import net.valroza.LantaRenSocket
import net.valroza.VoiceTcpConnection
import preferences.KeyValueStore

internal const val connLogMark = "CONN-ConcurrentSelect"

/**
 * The KCP/TCP address indexes are internal so the cancel handlers can advance them when an attempt
 * is abandoned.
 */
class ConcurrentSelectConnectionStrategy : SelectStrategy {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later startSocket calls
     * can still launch.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Default + job)

    private lateinit var bizConfig: ConnServerBean
    lateinit var kcpConnDowngradeStrategy: SelectState
    lateinit var statusCallBack: LantaRenSocket
    internal var kcpIndex = -1
    internal var tcpIndex = -1
    private val currentConnection = AtomicReference<Connection?>()

    private val mainHandler = Handler(Looper.getMainLooper())
    lateinit var serverConfigItem: GlobalConfig.ConfigItem

    @Volatile
    private var destroyed = false

    private val connecting = AtomicBoolean(false)

    private val appStateObserver = KcpDowngradeObserver(this)

    /**
     * Runs on the main looper and re-enters startSocket, which repeats the destroyed and
     * connecting checks.
     */
    private val retryRunnable = Runnable {
        startSocket()
    }

    /**
     * Base is 300..799 ms; a long background stay with the screen on multiplies it by 600 (e.g.
     * 500 → 300000 ms), Wi-Fi uses it as is, otherwise ×10 (500 → 5000 ms).
     */
    private val retryDelayMillis: Long
        get() {
            val baseDelay = (300L..799L).random()
            if (AppForegroundMonitor.isBackgroundTooLong() && !AppForegroundMonitor.screenOff) {
                return baseDelay * 10 * 60
            }
            if (ConnectionChecker.isWifi()){
                return baseDelay
            }else{
                return baseDelay * 10
            }
        }

    override fun checkChangeBackupAddress() {
    }

    /**
     * Returns the KCP connection's hashCode, or -1 when there is no connection or it is TCP.
     */
    override fun getIndex(): Int {
        return when (val conn = currentConnection.get()) {
            is KcpVoiceSocket -> conn.hashCode()
            else -> -1
        }
    }

    override fun getConnection(): Connection? {
        return currentConnection.get()
    }

    override fun isConnecting(): Boolean {
        return connecting.get()
    }

    private suspend fun awaitFirstConnection(selectConnTimeout: Long, tcpConnDelayTime: Long): Connection {
        return coroutineScope {
            with(PickFastestCoroutine(this@ConcurrentSelectConnectionStrategy, selectConnTimeout, tcpConnDelayTime)) { pickFastest() }
        }
    }

    /**
     * Picks the KCP index when the live connection is KCP, otherwise the TCP index, so with no
     * connection the TCP index is used.
     */
    override fun getConfigItem(): GlobalConfig.ConfigItem {
        val chosen = isEnabled()
        if (chosen) {
            return serverConfigItem.copyAt(kcpIndex)
        } else {
            return serverConfigItem.copyAt(tcpIndex)
        }
    }

    override fun isEnabled(): Boolean {
        return currentConnection.get() is KcpVoiceSocket
    }

    override fun setEnabled(enabled: Boolean) {
    }

    /**
     * destroyed is set first so an in-flight search sees it after awaiting and returns without
     * storing its result.
     */
    override fun destroy() {
        LogUtil.enqueue(connLogMark, 10001, 3, "destroy and Force quit all socket tasks")
        destroyed = true
        mainHandler.removeCallbacks(retryRunnable)
        currentConnection.getAndSet(null)?.disconnect()

        // 终止所有任务
        job.children.forEach { it.cancel(null) }
        connecting.set(false)
        BindStatusManager.bindStatusLive.removeObserver(appStateObserver)
    }

    /**
     * Restores the last saved host and port so both indexes start at that rotation entry, or at -1
     * if no entry matches both; rotationItems must be non-null or this throws.
     */
    override fun init(
        bizConfig: ConnServerBean,
        lantaRenSocketThreadCallBack: LantaRenSocket
    ) {
        this.bizConfig = bizConfig
        this.serverConfigItem = bizConfig.address

        // 从本地存储获取上次成功连接的 host 和 port
        val address = KeyValueStore.getString("conn_connected_host", "", false)
        val port = KeyValueStore.getInt(0, "conn_connected_port", false)

        // 在地址列表中查找上次成功连接的地址，找不到则为 -1
        val addressList = serverConfigItem.rotationItems!!
        var index = -1
        for (i in addressList.indices) {
            if (TextUtils.equals(address, addressList[i].host) && addressList[i].port == port) {
                index = i
                break
            }
        }

        kcpIndex = index
        tcpIndex = index
        statusCallBack = lantaRenSocketThreadCallBack
        kcpConnDowngradeStrategy = SelectState(bizConfig.maxKcpContinuousBindFailTimes,bizConfig.kcpBanDurationSec)
        LogUtil.enqueue(
            connLogMark,
            10001,
            3," kcp downgrade config cnt:{} ,duration:{} ",
            bizConfig.maxKcpContinuousBindFailTimes,
            bizConfig.kcpBanDurationSec)
        BindStatusManager.bindStatusLive.observeForever(appStateObserver)
    }


    /**
     * compareAndSet lets only one caller through; the finally block clears the flag when the
     * launched coroutine ends, whether it succeeds, fails or is cancelled.
     */
    override fun startSocket() {
        if (destroyed) {
            LogUtil.enqueue(connLogMark, 10001, 3, " startSocket but already destroy, so cancel")
            return
        }
        if (!connecting.compareAndSet(false, true)) {
            LogUtil.enqueue(connLogMark, 10001, 3, " startSocket but already running, so cancel")
            return // 正在connecting
        }
        scope.launch {
            // The previous connection is dropped and any pending retry removed before a new search
            // so two retries cannot overlap.
            currentConnection.get()?.disconnect()
            currentConnection.set(null)
            mainHandler.removeCallbacks(retryRunnable)
            try {
                try {
                    bizConfig.selectConnTimeout.let {
                        LogUtil.enqueue(
                            connLogMark, 10001, 3, " run pick fastest task ready ,{} ,{}",
                            bizConfig.selectConnTimeout, bizConfig.tcpConnDelayTime
                        )
                        // A non-positive selectConnTimeout falls back to the manager's seconds
                        // value, e.g. 15 s becomes 15000 ms; the TCP start delay is capped at
                        // 60000 ms.
                        val timeoutMillis = if (it > 0) it else ConnectorManager.InstanceHolder.INSTANCE.timeoutSeconds * 1000L
                        val tergetDelay = bizConfig.tcpConnDelayTime.coerceAtMost(60000)
                        val conn = awaitFirstConnection(timeoutMillis,tergetDelay)
                        if (destroyed) {
                            LogUtil.enqueue(connLogMark, 10001, 5, "task be force quit")
                            return@launch
                        }

                        currentConnection.set(conn)

                        // Winning over KCP copies kcpIndex into tcpIndex and marks the downgrade
                        // state connected; winning over TCP copies the other way and resets the
                        // KCP attempt count to 0.
                        if (conn is KcpVoiceSocket) {
                            conn.listener = statusCallBack
                            conn.closing = false
                            conn.onConnected()
                            tcpIndex = kcpIndex
                            kcpConnDowngradeStrategy.connected = true
                        } else if (conn is VoiceTcpConnection) {
                            conn.delegate = statusCallBack
                            conn.onConnected()
                            kcpIndex = tcpIndex
                            kcpConnDowngradeStrategy.connected = false
                            kcpConnDowngradeStrategy.attempts.set(0)
                        }

                        LogUtil.enqueue(
                            connLogMark, 10001, 3, " got fastest disposer isKcp?:{}", isEnabled()
                        )
                    }
                } catch (e: CancellationException) {
                    LogUtil.enqueue(connLogMark, 10001, 5, "startSocket job was cancelled")
                    throw e // 通常应该重新抛出 CancellationException
                } catch (e: Exception) {
                    if (destroyed) {
                        LogUtil.enqueue(connLogMark, 10001, 5, "task be force quit ,cancel delay retry")
                        return@launch
                    }
                    val delayTime = retryDelayMillis
                    ErrorLogger.logErrorWithCode(
                        10001,
                        connLogMark,
                        "all task timeout, delay retry {}",
                        delayTime
                    )
                    mainHandler.postDelayed(retryRunnable, delayTime)
                }
            } finally {
                connecting.set(false)
            }
        }
    }
}
