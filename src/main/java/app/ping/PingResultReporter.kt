/*
 * Turns one HTTP ping outcome into a single-record PingTask and hands it to the shared PingState's
 * finishCallback. The elapsed time comes from the start timestamp stored in pingTimes for that
 * address.
 */
package app.ping

import com.bribelor.base.util.ConnectionChecker
import com.talvavia.solsavio.utils.ping.HttpRecord
import com.talvavia.solsavio.utils.ping.NetRecord

internal class PingResultReporter(
        private val state: PingState,
) : (String, Int) -> Unit {

    override fun invoke(address: String, code: Int) {
        // The start time is removed once it is read, so a second report for the same address gets
        // -1. For example, a ping started at 1000 and reported at 1350 records 350 ms.
        val pingTime = if (state.pingTimes.containsKey(address)) {
            val currentTime = System.currentTimeMillis()
            val elapsed = currentTime - (state.pingTimes[address] ?: 0L)
            state.pingTimes.remove(address)
            elapsed
        } else {
            -1L
        }
        val pingRecord = HttpRecord(NetRecord.RecordType.http, "http_test").apply {
            host = address
            httpCode = code
            requestTimeMs = pingTime
        }
        // The current connectivity and Wi-Fi state are read at report time, not at the time the
        // ping was sent.
        val tcpPing = PingTask(0, 0, "http", arrayListOf<NetRecord>(pingRecord)).apply {
            netConnected = ConnectionChecker.isNetworkConnected()
            netWifi = ConnectionChecker.isWifi()
        }
        state.finishCallback(tcpPing)
    }

}
