package antifraud

import android.content.Context
import com.ishumei.smantifraud.SmAntiFraud

/**
 * Starts the anti-fraud (Shumei) SDK for this install's channel against the given server (host:port),
 * off the main thread (UrlConfigUpdater queues it), then keeps the device id the SDK hands out in
 * ShumeiState and tells ShumeiState.deviceIdCallback whether one came.
 */
class AntiFraudInitTask(
    private val context: Context?,
    private val channel: String?,
    private val hostPort: String
) : Runnable {

    override fun run() {
        SmAntiFraud.create(context, channel, hostPort)
        val deviceId = SmAntiFraud.getDeviceId()
        ShumeiState.deviceId = deviceId
        ShumeiState.deviceIdCallback?.invoke(deviceId.isNotEmpty())
    }
}
