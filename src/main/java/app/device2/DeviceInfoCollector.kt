package app.device2

import android.content.Context
import android.telephony.TelephonyManager
import app.runtime.AppHelper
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

    /** The SIM's country code, or "" without a telephony service or when the lookup fails. */
    @JvmStatic
    fun getSimCountryIso(): String = simLookup { it.simCountryIso }

    /** The SIM operator's MCC+MNC, or "" without a telephony service or when the lookup fails. */
    @JvmStatic
    fun getSimOperator(): String = simLookup { it.simOperator }

    private fun simLookup(read: (TelephonyManager) -> String?): String {
        val manager = AppHelper.getAppContext()?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            ?: return ""
        return try {
            read(manager) ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
