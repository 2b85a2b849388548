/*
 * Holds per-event parameter restriction rules read from the app's fetched settings, and answers
 * which rule type applies to a given event and parameter. loadRules parses the restrictive data
 * setting into restrictRules and processEventNames. getMatchedRuleType reads restrictRules, so
 * lookups return null until a load has found rules. Both methods return early when
 * CrashShield.isIgnored reports this object, and pass throwables that are not Exceptions to
 * CrashShield.reportCrash.
 */
package app.analytics.restrict

import android.util.Log
import androidx.annotation.RestrictTo
import app.crash.shield.CrashShield
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet
import com.facebook.FacebookSdk as FacebookSdkCore
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility

/**
 * 事件参数过滤规则管理
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object RestrictiveEventManager {

    private val TAG: String? = RestrictiveEventManager::class.java.canonicalName

    @JvmField
    var loaded: Boolean = false

    private val restrictRules = ArrayList<RestrictiveRule>()

    //存储需要处理的事件
    private val processEventNames = CopyOnWriteArraySet<String>()


    /**
     * Returns the value from the first rule, in list order, whose eventName equals eventName and
     * whose parameter map has paramName as a key. For a rule "e1" with {"p1": "t1"}, ("e1", "p1")
     * gives "t1" and ("e1", "p2") gives null.
     */
    public fun getMatchedRuleType(eventName: String?, paramName: String?): String? {
        if (CrashShield.isIgnored(this)) return null
        try {
            // Walks a copy rather than the live list, which loadRules clears and refills.
            val safeRules = ArrayList(restrictRules)
            for (safeRule in safeRules) {
                if (eventName == safeRule.eventName) {
                    for (restrictParamName in safeRule.restrictiveParams.keys) {
                        if (paramName == restrictParamName) {
                            return safeRule.restrictiveParams[restrictParamName]
                        }
                    }
                }
            }
            return null
        } catch (e: Exception) {
            Log.w(TAG, "getMatchedRuleType failed", e)
            return null
        } catch (e3: Throwable) {
            CrashShield.reportCrash(this, e3)
            return null
        }
    }

    fun loadRules() {
        if (CrashShield.isIgnored(this)) return
        try {
            val queryAppSettings: FetchedAppSettings = FetchedAppSettingsManager.queryAppSettings(FacebookSdkCore.getApplicationId(), false) ?: return
            val configJson = queryAppSettings.restrictiveDataSetting
            if (configJson == null || configJson.length == 0) {
                return
            }
            // A missing settings object, an empty setting or malformed JSON all return before the
            // clears, keeping the previous rules. Each top-level key is an event name whose object
            // may hold "restrictive_param" and "process_event_name".
            val ruleJson = JSONObject(configJson)
            restrictRules.clear()
            processEventNames.clear()
            val keys = ruleJson.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val event = ruleJson.getJSONObject(key)
                if (event != null) {
                    val restrictiveParams = event.optJSONObject("restrictive_param")
                    val rule = RestrictiveRule(key, HashMap())
                    // Events without a "restrictive_param" object get no rule, yet can still be
                    // added to processEventNames below.
                    if (restrictiveParams != null) {
                        rule.restrictiveParams = HashMap(Utility.convertJSONObjectToStringMap(restrictiveParams))
                        restrictRules.add(rule)
                    }
                    if (event.has("process_event_name")) {
                        processEventNames.add(rule.eventName)
                    }
                }
            }
        } catch (e: Exception) {
            return
        } catch (e3: Throwable) {
            CrashShield.reportCrash(this, e3)
        }
    }

    class RestrictiveRule(
        val eventName: String,
        var restrictiveParams: HashMap<String, String>
    )
}
