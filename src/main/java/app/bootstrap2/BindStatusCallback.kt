/*
 * Handles the server's answer to a bind-user request sent by BindStatusManager.sendBind. A success
 * counts only when its seq matches the latest bindSeq. It then records that seq as maxBindSeq,
 * resets the shared retry counter, saves the connected host and port, reports the bind time once,
 * notifies pending listeners and posts the header to the main thread. A stale success, or any
 * failure, schedules a delayed BootTask on BindStatusManager's main handler, but only when
 * canBindNow allows it. The retry state in BindRetryState is shared across every callback
 * instance.
 */
package app.bootstrap2

import app.coroutine.LifecycleHeadHandler
import app.log2.LogUtil
import app.log3.Logger2
import app.tcp.ServerType
import app.tcp.TcpMainUtil
import app.thread.ThreadPools
import android.os.SystemClock
import connector.ResponseHeader
import game.proto.ClientRequest
import lifecycle.GlobalLife
import logging2.LogReporter
import net.valroza.ConnectionRef
import preferences.KeyValueStore
import java.util.Locale

/**
 * Keeps the original request so onFailure can compare its seq against maxBindSeq; isKcp is only
 * used in log text.
 */
class BindStatusCallback(
    private val connector: ConnectionRef?,
    private val isKcp: Boolean,
    private val bindRequest: ClientRequest,
    scope: GlobalLife
) : LifecycleHeadHandler(scope) {

    override fun onSuccess(header: ResponseHeader) {
        // A mismatch means a newer bind was sent after this one, so this response is stale.
        if (BindStatusManager.bindSeq.get() == header.seq) {
            BindStatusManager.bindSuccess.set(true)
            BindStatusManager.maxBindSeq.set(header.seq)
            // Above 1 means at least two failures came before this success, so the last error code
            // and retry count are reported before the counter resets.
            if (BindRetryState.retryIndex > 1) {
                val formatReq = String.format(Locale.CHINA,
                    "{code:%d, retry_times:%d}",
                    *arrayOf<Any>(BindRetryState.lastErrorCode, BindRetryState.retryIndex))
                TcpMainUtil.logTcp(
                    LogReporter.LogType.bindUserFailed,
                    LogReporter.LogLevel.err,
                    formatReq
                )
            }
            BindRetryState.retryIndex = 0
            connector?.let {
                val conn = it.connection
                val kv = KeyValueStore
                val strategy = conn.selectStrategy
                kv.putString(
                    "conn_connected_host",
                    strategy.getConfigItem().host,
                    false
                )

                kv.putInt(
                    conn.selectStrategy.getConfigItem().port,
                    "conn_connected_port",
                    false
                )

                // Zero means no start time was recorded, and resetting it afterward reports the
                // cost only once per connect. Example: a start at 10000 ms and a current time of
                // 10450 ms give bind_time 450.
                if (conn.lastStartMillis > 0) {
                    val strategyNum = conn.serverBean.strategy
                    val isKcpLog = conn.selectStrategy.isEnabled()
                    val cost = SystemClock.elapsedRealtime() - conn.lastStartMillis
                    val host = conn.selectStrategy.getConfigItem().host
                    val map = HashMap<String, String>()
                    map["connector_type"] = if (isKcpLog) "kcp" else "tcp"
                    map["bind_time"] = cost.toString()
                    map["connector_host"] = host.orEmpty()
                    map["connector_strategy"] = strategyNum.toString()
                    Logger2.logEventWithParams(
                        LogReporter.LogType.netStat,
                        "connector_time",
                        LogReporter.LogLevel.normal,
                        "",
                        map
                    )
                    conn.lastStartMillis = 0
                }
            }

            if (BindStatusManager.bindSuccess.get()) {
                val iterator = TcpMainUtil.pendingListeners.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onServerStatus(ServerType.VoiceServers, false)
                }
            }
            LogUtil.enqueue("CONN-BindStatusManager",
                10001,
                3,
                "bind user success seq equal {},isKcp :{}",
                header.seq,
                isKcp)
            ThreadPools.postToMainThread(LiveDataPoster(header))
        } else {
            // Replaces any pending delayed task with a rebind in 3000 ms.
            if (BindStatusManager.canBindNow()) {
                BindStatusManager.mainHandler.removeCallbacksAndMessages(null)
                BindStatusManager.mainHandler.postDelayed(BootTask(0), 3000)
            }
            LogUtil.enqueue(
                "CONN-BindStatusManager",
                10001,
                3,
                "bind user success seq not equal rsp: {}, newReq:{},isKcp :{}",
                header.seq,
                BindStatusManager.bindSeq.get(),
                isKcp
            )
        }
    }

    override fun onFailure(header: ResponseHeader) {
        // Only a failure at or above the last successful seq posts status, so an older failure
        // can't overwrite a newer success.
        if (bindRequest.seq >= BindStatusManager.maxBindSeq.get()) {
            ThreadPools.postToMainThread(LiveDataPoster(header))
        }
        BindRetryState.lastErrorCode = header.code
        BindRetryState.retryIndex++
        val formatReq = String.format(Locale.CHINA,
            "{code:%d, retry_times:%d}",
            *arrayOf<Any>(BindRetryState.lastErrorCode, BindRetryState.retryIndex))
        TcpMainUtil.logTcp(
            LogReporter.LogType.bindUserFailed,
            LogReporter.LogLevel.err,
            formatReq
        )
        // Keeps the index non-negative before it is used to index the delay array.
        if (BindRetryState.retryIndex < 0) {
            BindRetryState.retryIndex = 0
        }
        // The counter is incremented before this lookup, so the first failure uses retryDelays[1],
        // which is 3 s, and the fourth uses 13 s. From the fifth failure on, the index reaches the
        // array size and 21000 ms is used.
        val delayTime = if (BindRetryState.retryIndex < BindRetryState.retryDelays.size) (1000 * BindRetryState.retryDelays[BindRetryState.retryIndex]).toLong() else 21000L
        if (BindStatusManager.canBindNow()) {
            BindStatusManager.mainHandler.removeCallbacksAndMessages(null)
            BindStatusManager.mainHandler.postDelayed(BootTask(0), delayTime)
        }
        Logger2.logErrorWithCode(
            10001,
            "CONN-BindStatusManager",
            "bind user failed code={}, msg={}, delay {} to rebind , seq:{} ,bindSeq:{},isKcp :{}",
            header.code,
            header.desc,
            delayTime,
            bindRequest.seq,
            BindStatusManager.bindSeq.get(),
            isKcp
        )
    }
}
