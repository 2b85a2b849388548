package com.talvavia.wpdd.model

/**
 * The device profile sent to the server; the server answers with the device id it assigned.
 * Two profiles are equal when all fields match, which is how a changed device is noticed.
 */
data class DeviceInfo(
    @JvmField var deviceId: String = "",
    @JvmField var shumeiId: String = ""
)
