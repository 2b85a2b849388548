/*
 * Keeps a set of event names to drop and a list of per-event deprecated parameters, both filled
 * from the restrictive data setting in the fetched app settings. It also removes dropped events
 * from event lists. loadDeprecatedEvents must fill the set before removeDeprecatedEvents can match
 * anything. Removal also needs filterEnabled to be true. All state lives in this singleton's three
 * fields.
 */
package app.analytics.events

import androidx.annotation.RestrictTo
import app.crash.shield.CrashShield
import com.facebook.appevents.AppEvent
import org.json.JSONObject
import com.facebook.FacebookSdk as FacebookSdkCore
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object DeprecatedEventFilter {
    /**
     * Starts false and this object never sets it; while it is false, removeDeprecatedEvents leaves
     * every list unchanged.
     */
    @JvmField
    var filterEnabled = false
    @JvmField
    val deprecatedEvents = ArrayList<DeprecatedEvent>()
    @JvmField
    val deprecatedEventNames = HashSet<String>()

    /**
     * deprecateParams starts as an empty list and is replaced only when the setting has a
     * deprecated_param array.
     */
    class DeprecatedEvent(val eventName: String, var deprecateParams: ArrayList<String>)

    @Synchronized
    fun loadDeprecatedEvents() {
        if (CrashShield.isIgnored(this)) return
        try {
            val appConfig = FetchedAppSettingsManager.queryAppSettings(
                FacebookSdkCore.getApplicationId(),
                false
            )
            if (appConfig == null) {
                return
            }
            val jsonString = appConfig.restrictiveDataSetting
            // A missing app config or a null or empty setting leaves both collections as they
            // were.
            if (jsonString != null && jsonString.isNotEmpty()) {
                val json = JSONObject(jsonString)
                deprecatedEvents.clear()
                // Example: {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x"]}} adds
                // a to deprecatedEventNames and adds DeprecatedEvent(b, [x]) to deprecatedEvents.
                val eventNames = json.keys()
                while (eventNames.hasNext()) {
                    val name = eventNames.next()
                    // getJSONObject throws when a value isn't an object, which ends the loop; the
                    // first catch swallows that exception.
                    val eventObject = json.getJSONObject(name)
                    if (eventObject != null) {
                        val deprecated = eventObject.optBoolean("is_deprecated_event")
                        if (deprecated) {
                            deprecatedEventNames.add(name)
                        } else {
                            val deprecatedParams = eventObject.optJSONArray(
                                "deprecated_param"
                            )
                            val restrictiveParamList = ArrayList<String>()
                            val event = DeprecatedEvent(name, restrictiveParamList)
                            if (deprecatedParams != null) {
                                val deprecatedParamList = ArrayList(Utility.convertJSONArrayToList(deprecatedParams))
                                event.deprecateParams = deprecatedParamList
                            }
                            deprecatedEvents.add(event)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // swallow
        } catch (t: Throwable) {
            // Only Errors reach this point, because Exceptions are caught above.
            CrashShield.reportCrash(this, t)
        }
    }

    @JvmStatic
    fun removeDeprecatedEvents(events: ArrayList<AppEvent>) {
        if (CrashShield.isIgnored(DeprecatedEventFilter::class.java)) return
        try {
            // Do not remove the events if the filter is not enabled
            if (!filterEnabled) return
            val iterator = events.iterator()
            while (iterator.hasNext()) {
                // Removes through the iterator so the list can shrink during the walk; matching
                // uses the exact event name.
                if (deprecatedEventNames.contains(iterator.next().name)) {
                    iterator.remove()
                }
            }
        } catch (t: Throwable) {
            CrashShield.reportCrash(DeprecatedEventFilter::class.java, t)
        }
    }
}
