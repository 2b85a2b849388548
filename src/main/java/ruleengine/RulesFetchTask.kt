/*
 * Runs a background fetch that refreshes the shared rule set. It queries the app settings for the
 * current application id, clears RuleEntry's set, and reparses it from the settings' raw rules
 * JSON. It then marks RulesState as loaded. All of this runs only when no attribution identifiers
 * are available or tracking is not limited. Errors are reported to CrashShield and are not thrown.
 */
package ruleengine

import app.crash.shield.CrashShield
import com.facebook.FacebookSdk
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.FetchedAppSettingsManager
import org.json.JSONException
import org.json.JSONObject

/** This class is used to fetch rules  */
class RulesFetchTask : Runnable {
    override fun run() {
        if (CrashShield.isIgnored(RulesState::class.java)) {
            return
        }
        try {
            val context = FacebookSdk.getApplicationContext()
            val appConfig = AttributionIdentifiers.getAttributionIdentifiers(context)
            // When tracking is limited, no rules are fetched and rulesLoaded stays false.
            if (appConfig == null || !appConfig.isTrackingLimited) {
                if (!CrashShield.isIgnored(RulesState)) {
                    try {
                                                val settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false)
                        if (settings != null) {
                            val rulesFromServer = settings.rawAamRules
                            if (rulesFromServer != null) {
                                try {
                                    // Clearing comes before the JSON is parsed. Malformed JSON
                                    // therefore leaves the set empty, because the exception is
                                    // swallowed.
                                    RuleEntry.getRules()!!.clear()
                                    RuleEntry.RuleParser.parseRules(JSONObject(rulesFromServer))
                                } catch (e: JSONException) {
                                }
                            }
                        }
                    } catch (t: Throwable) {
                        CrashShield.reportCrash(RulesState, t)
                    }
                }
                // This is set even when the settings or rules were null or parsing failed, so it
                // marks that a fetch ran, not that any rules exist.
                RulesState.rulesLoaded = true
            }
        } catch (e: Throwable) {
            CrashShield.reportCrash(RulesState::class.java, e)
        }
    }
}
