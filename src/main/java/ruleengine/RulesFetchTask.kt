package ruleengine

import app.config.AppConfig
import app.config.AppConfigManager
import app.crash.shield.CrashShield
import app.sdk.core.FacebookSdkCore
import org.json.JSONException
import org.json.JSONObject

/** This class is used to fetch rules  */
class RulesFetchTask : Runnable {
    override fun run() {
        if (CrashShield.isIgnored(RulesState::class.java)) {
            return
        }
        try {
            // Any throwable from this block is reported in the outer catch, so run never throws.
            val context = FacebookSdkCore.getApplicationContext()
            val appConfig = AppConfig.fromContext(context)
            if (appConfig == null || !appConfig.enabled) {
                if (!CrashShield.isIgnored(RulesState)) {
                    try {
                        val appConfigManager = AppConfigManager
                        val settings = appConfigManager.read(FacebookSdkCore.getAppId(), false)
                        if (settings != null) {
                            val rulesFromServer = settings.rules
                            if (rulesFromServer != null) {
                                try {
                                    // Cleared first so the parsed rules replace earlier ones
                                    // instead of merging. A JSON error after parsing has started
                                    // keeps whatever was added before it.
                                    RuleEntry.getRules()!!.clear()
                                    RuleEntry.RuleParser.parseRules(JSONObject(rulesFromServer))
                                } catch (e: JSONException) {
                                }
                            }
                        }
                    } catch (t: Throwable) {
                        // Reported failures still fall through, so rulesLoaded is set even when
                        // reading the settings throws.
                        CrashShield.reportCrash(RulesState, t)
                    }
                }
                // Marks the attempt finished whether or not any rules were found.
                RulesState.rulesLoaded = true
            }
        } catch (e: Throwable) {
            CrashShield.reportCrash(RulesState::class.java, e)
        }
    }
}
