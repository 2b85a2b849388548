/*
 * A timed task that sends a heartbeat tagged with the voice socket's current strategy index and
 * gives the same index to the error callback.
 */
package app.bootstrap2

import app.heartbeat.HeartBeatErrorCallback
import app.heartbeat.HeartBeatSender
import app.tcp.TcpConnector

class ConnectionCheckTask(delayMillis: Long) : TimedTask(delayMillis) {
    override fun run() {
        // check connection heartbeat
        val strategyIndex = TcpConnector.getInstance().voiceSocket?.selectStrategy?.getIndex() ?: -1
        HeartBeatSender.sendHeartBeat(strategyIndex, HeartBeatErrorCallback(strategyIndex))
    }
}
