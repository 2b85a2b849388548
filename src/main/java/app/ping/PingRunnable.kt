/*
 * Runs one ping round: it uploads the stored network log list on a cached thread, fires an
 * asynchronous GET at each HTTP address, and then schedules the next round. HTTP results flow from
 * HttpPingCallback through PingResultReporter into the shared PingState, whose finishCallback is
 * set here to PingResultForwarder. When addressList is empty, nothing is uploaded, pinged or
 * rescheduled.
 */
package app.ping

import app.log2.LogUtil
import app.logging.ErrorReporter
import app.thread.ThreadPools
import com.talvavia.solsavio.utils.ping.PingResultHandler
import com.talvavia.solsavio.utils.ping.PingResultListener
import com.talvavia.solsavio.utils.ping.PingUtil
import http.HttpBase
import okhttp3.Request

internal class PingRunnable: Runnable {
    override fun run() {
        // An interval of 60000 ms or less is raised to 600000 ms before it is used for
        // rescheduling, so 30000 becomes 600000 while 120000 stays as it is.
        if (PingResultHandler.interval <= 60000) {
            PingResultHandler.interval = 10 * 60000L
        }
        val networkLogList = PingResultHandler.addressList
        if (networkLogList.isNotEmpty()) {
            try {
                val listener = PingResultListener()
                ThreadPools.executeCached {
                    PingUtil.uploadNetworkLogs(PingUtil.gson.toJson(networkLogList), listener)
                }
            } catch (e: Exception) {
                LogUtil.enqueue(
                    "PingHandlerThread",
                    10001,
                    3,
                    ErrorReporter.formatError("ping error! msg=", e)
                )
            }
            // 做http ping
            val urls = PingResultHandler.httpAddressList
            val finishCallback = PingResultForwarder()
            val totalState = PingResultHandler.pingLogger.apply { this.finishCallback = finishCallback }
            val timeMap = totalState.pingTimes
            // Start times left over from earlier rounds are dropped before the new ones are
            // recorded.
            timeMap.clear()
            urls.toList().forEach { url ->
                timeMap[url] = System.currentTimeMillis()
                val handler = PingResultReporter(totalState)
                val request = Request.Builder()
                    .url(url)
                    .method("GET", null)
                    .build()
                // The client is created once and then reused in later rounds, because the state
                // object is shared.
                if (totalState.client == null) {
                    totalState.client = HttpBase.getHttpClient()
                }
                totalState.client?.newCall(request)?.enqueue(HttpPingCallback(handler, url))
            }
            // Posting pingStateListener after the interval schedules the next round, and a null
            // handler means no further round is scheduled.
            PingResultHandler.handler?.postDelayed(PingResultHandler.pingStateListener, PingResultHandler.interval)
        }
    }
}
