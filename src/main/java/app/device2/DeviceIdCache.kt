package app.device2

import android.content.Context
import android.provider.Settings

/**
 * The device id of this process once resolved, and the values found on the way to it.
 */
object DeviceIdCache {
    @JvmStatic
    var deviceId: String? = null

    /** The id last settled on when the stores were empty; null until then. */
    @JvmStatic
    var savedId: String? = null

    /** The generated id with its "uuid_" prefix. */
    @JvmStatic
    var uuid: String? = null

    /**
     * The system's ANDROID_ID; "" when it cannot be read.
     */
    @JvmStatic
    fun getAndroidId(context: Context): String {
        return try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The id the context gives: its ANDROID_ID.
     */
    @JvmStatic
    fun readFromContext(context: Context): String? {
        return getAndroidId(context)
    }
}
