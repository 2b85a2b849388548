/*
 * Loads sets of sensitive parameter names, grouped by scope key, from the app's settings into
 * shared fields that other code reads directly. loadSensitiveParams fetches the settings for the
 * current app id and resets both collections. It then fills them from each entry's key and value:
 * the default key fills defaultSensitiveParams, and every other key gets its own set in the map.
 */
package app.security

import app.config.AppConfigManager
import app.config.RestrictiveParamParser
import app.core.SdkCore
import app.crash.shield.CrashShield

object SensitiveParamsManager {

    @JvmField
    var enabled = false

    // Parameters listed under the "_MTSDK_Default_" key
    @JvmField
    var defaultSensitiveParams = HashSet<String>()

    // Parameters listed under every other key, by key
    @JvmField
    var sensitiveParamsByScope = HashMap<String, HashSet<String>>()

    fun loadSensitiveParams() {
        if (CrashShield.isIgnored(this)) return
        try {
            // Null settings return before the reset, so the previous sets stay in place.
            val appSettings = AppConfigManager.getAppSettings(SdkCore.getAppId(), false) ?: return
            // A parse error ends the loop but keeps the sets stored before it; any other throwable
            // is passed to CrashShield.
            try {
                // The reset comes before the empty check, so an empty rule list clears earlier
                // data.
                defaultSensitiveParams = HashSet<String>()
                sensitiveParamsByScope = HashMap<String, HashSet<String>>()

                val rules = appSettings.entries
                if (rules == null || rules.length() == 0) {
                    return
                }

                for (i in 0 until rules.length()) {
                    val entry = rules.getJSONObject(i)
                    val hasKey = entry.has("key")
                    val hasValue = entry.has("value")
                    if (!hasKey || !hasValue) continue

                    val scope = entry.getString("key")
                    val paramsJson = entry.getJSONArray("value")
                    if (scope == null || paramsJson == null) continue

                    val parsedParams = RestrictiveParamParser.toStringSet(paramsJson) ?: continue

                    // When a key appears twice, the later entry replaces the earlier set.
                    if (scope == "_MTSDK_Default_") {
                        defaultSensitiveParams = parsedParams
                    } else {
                        sensitiveParamsByScope[scope] = parsedParams
                    }
                }
            } catch (e: Exception) {
                // malformed settings are ignored
            }
        } catch (t: Throwable) {
            CrashShield.reportCrash(this, t)
        }
    }
}
