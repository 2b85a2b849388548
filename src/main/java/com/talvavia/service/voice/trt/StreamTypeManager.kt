package com.talvavia.service.voice.trt

import com.tencent.liteav.device.TXDeviceManager
import com.tencent.trtc.TRTCCloud
import logger.Logger

/**
 * Keeps the system volume type of the room: lastType is the type last applied, bitrate the type
 * the room asked for (restored after a forced type), level a forced type (-1 when none).
 * Types: 0 auto, 1 media, 2 VOIP.
 */
class StreamTypeManager {
    var lastType: Int = -1
    var bitrate: Int = -1
    var level: Int = -1

    /**
     * Applies the type unless it is already the last applied one; true when it was applied.
     */
    fun setStreamType(trtc: TRTCCloud, type: Int, from: String): Boolean {
        if (type == lastType) {
            return false
        }
        val volumeType = when (type) {
            1 -> TXDeviceManager.TXSystemVolumeType.TXSystemVolumeTypeMedia
            2 -> TXDeviceManager.TXSystemVolumeType.TXSystemVolumeTypeVOIP
            else -> TXDeviceManager.TXSystemVolumeType.TXSystemVolumeTypeAuto
        }
        trtc.deviceManager.setSystemVolumeType(volumeType)
        lastType = type
        return true
    }

    companion object {
        @JvmStatic
        fun log(format: String, vararg args: Any?) {
            Logger.log("StreamTypeManager", 10001, 3, format, *args)
        }
    }
}
