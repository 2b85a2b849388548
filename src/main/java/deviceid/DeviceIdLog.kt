package deviceid

import app.log3.Logger2

/**
 * Debug log of the device id's resolution, under DeviceIdHelper's name.
 */
object DeviceIdLog {
    @JvmStatic
    fun log(msg: String) {
        Logger2.debug("DeviceIdHelper", msg)
    }
}
