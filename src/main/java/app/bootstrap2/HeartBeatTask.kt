/*
 * Timed task that delegates each run to HeartBeatHelper.sendOrReconnect.
 */
package app.bootstrap2

class HeartBeatTask(delayMillis: Long) : TimedTask(delayMillis) {
    override fun run() {
        HeartBeatHelper.sendOrReconnect()
    }
}
