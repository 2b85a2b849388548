package app.device2

import android.content.Context
import android.telephony.TelephonyManager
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
    fun getSimCountryIso(context: Context?): String = simLookup(context) { it.simCountryIso }

    /** The SIM operator's MCC+MNC, or "" without a telephony service or when the lookup fails. */
    @JvmStatic
    fun getSimOperator(context: Context?): String = simLookup(context) { it.simOperator }

    private fun simLookup(context: Context?, read: (TelephonyManager) -> String?): String {
        val manager = context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            ?: return ""
        return try {
            read(manager) ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
