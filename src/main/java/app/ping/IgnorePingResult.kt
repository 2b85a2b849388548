/*
 * Serves as the default PingState finish callback and discards every PingTask it receives.
 */
package app.ping

internal class IgnorePingResult : (PingTask) -> Unit {
    override fun invoke(task: PingTask) {
        // 丢弃http ping结果
    }

}
