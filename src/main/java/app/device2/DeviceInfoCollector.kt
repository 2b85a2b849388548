package app.device2

import android.content.Context
import com.talvavia.wpdd.model.DeviceInfo

/**
 * Builds the device profile of this run: the device id already resolved in this process, or the
 * context's ANDROID_ID when none is yet.
 */
object DeviceInfoCollector {
    @JvmStatic
    fun collect(context: Context): DeviceInfo {
        val deviceId = DeviceIdCache.deviceId ?: DeviceIdCache.readFromContext(context) ?: ""
        return DeviceInfo(deviceId = deviceId)
    }
}
