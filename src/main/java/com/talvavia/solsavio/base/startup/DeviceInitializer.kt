/*
 * Level-30 initializer that restores the cached device profile. It reads the stored "ADevice"
 * string, decodes it with CipherUtil, parses the JSON into DeviceInfo and sets it on
 * DeviceProfileManager.
 */
package com.talvavia.solsavio.base.startup

import android.content.Context
import app.device.DeviceProfileManager
import com.google.gson.JsonParser
import com.bribelor.base.util.CipherUtil
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.StringFormatUtils
import com.talvavia.wpdd.model.DeviceInfo
import logging.ErrorReporter

class DeviceInitializer : AbsInitializer(StartupConfig().apply { level = 30 }) {
    override fun create(
        context: Context,
        attach: Map<String, Any?>
    ) {
        val profileManager = DeviceProfileManager.INSTANCE
        val aDevice = FileUtils.readString("ADevice")
        // A missing stored string gives null, and the blank check below then skips parsing.
        val deviceInfoStr: String? = if (aDevice != null) CipherUtil.decode(aDevice) else null
        if (!StringFormatUtils.isBlankOrNullString(deviceInfoStr)) {
            try {
                profileManager.deviceInfo =
                    JsonUtil.fromJsonElement(
                        JsonParser.parseString(deviceInfoStr),
                        DeviceInfo::class.java
                    )
            } catch (e: Exception) {
                // A decode or parse failure is reported and the existing deviceInfo is left as it
                // was; startup continues.
                ErrorReporter.report(e)
            }
        }
    }
}
