/*
 * Serves as a finish callback that passes each completed PingTask unchanged to
 * PingResultHandler.uploadPingResult.
 */
package app.ping

import com.talvavia.solsavio.utils.ping.PingResultHandler

internal class PingResultForwarder : (PingTask) -> Unit {
    override fun invoke(task: PingTask) {
        PingResultHandler.uploadPingResult(task)
    }

}
