package antifraud

import com.talvavia.solsavio.utils.DeviceIdCallback

/**
 * The anti-fraud (Shumei) SDK's state that the request params read (CommonParams): deviceId is the
 * short device id the SDK's server hands out, longDeviceId the SDK's own box data, sent while no
 * short id exists yet. Both stay empty until the SDK's init fills them. deviceIdCallback is told
 * when that init ends.
 */
object ShumeiState {
    @Volatile
    var deviceIdCallback: DeviceIdCallback? = null

    @Volatile
    var deviceId: String = ""

    @Volatile
    var longDeviceId: String = ""
}
