/*
 * Runs one of five unrelated jobs chosen by kind, casting target and argument to the types that
 * job needs, so a mismatched pair throws ClassCastException from run. Kind 0 removes a playback
 * listener from a FragmentHost, and kind 1 logs the Facebook mobile install event once per
 * application id. Kind 2 passes a focused EditText to a focus observer, kind 3 binds a loaded
 * animation asset or calls prepare, and any other kind reschedules a ViewIndexer. The Facebook
 * jobs run only when CrashShieldHandler does not flag the object, and any Throwable they raise is
 * routed to it.
 */
package app.bgmusic

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import anim.render.AnimationAsset
import anim.render.AnimationHost
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.appevents.internal.AppEventsLoggerUtility
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.Logger
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import kotlin.jvm.internal.Ref
import org.json.JSONException
import org.json.JSONObject

class DispatchTask(val kind: Int, val target: Any?, val argument: Any?) : Runnable {


    override fun run() {
        val arg = this.argument
        val obj = this.target
        when (this.kind) {
            0 -> {
                val host = obj as FragmentHost
                host.listeners.remove(arg as MusicPlaybackListener)
            }
            1 -> {
                val context = obj as Context
                val applicationId = arg as String
                val sdk = FacebookSdk
                if (!CrashShieldHandler.isObjectCrashing(sdk)) {
                    try {
                        // The inner catch swallows every Exception, including the
                        // FacebookException from a JSON failure, so only Errors reach the
                        // CrashShield handler.
                        try {
                            // Logs the install event once per application id
                            val identifiers = AttributionIdentifiers.getAttributionIdentifiers(context)
                            val preferences: SharedPreferences =
                                context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0)
                            val pingKey = "ping" + applicationId
                            // A value of 0 means no ping has been stored for this id.
                            val lastPing = preferences.getLong(pingKey, 0L)
                            val publishParams: JSONObject
                            try {
                                // The payload and request are built even when a ping already
                                // exists; only their execution depends on lastPing.
                                publishParams = AppEventsLoggerUtility.getJSONObjectForGraphAPICall(
                                    AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT, identifiers,
                                    AppEventsLogger.getAnonymousAppDeviceGUID(context),
                                    FacebookSdk.getLimitEventAndDataUsage(context), context
                                )
                            } catch (e: JSONException) {
                                throw FacebookException("An error occurred while publishing install.", e)
                            }
                            // The referrer the SDK stored through setInstallReferrer.
                            val referrer = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                                .getString("install_referrer", null)
                            if (referrer != null) {
                                publishParams.put("install_referrer", referrer)
                            }
                            // For application id 123 the path is 123/activities.
                            val graphPath = String.format("%s/activities", applicationId)
                            val request = GraphRequest.newPostRequest(null, graphPath, publishParams, null)
                            // Short-circuit: the request is only executed when no ping is stored
                            // yet. Once a timestamp is written, later runs do nothing for this id.
                            if (lastPing == 0L && request.executeAndWait().error == null) {
                                // The timestamp is written only after the request returns without
                                // error, so after a failed post a later run posts again.
                                val editor = preferences.edit()
                                editor.putLong(pingKey, System.currentTimeMillis())
                                editor.apply()
                                Logger.log(LoggingBehavior.APP_EVENTS, FacebookSdk::class.java.canonicalName!!, "MOBILE_APP_INSTALL has been logged")
                            }
                        } catch (e: Exception) {
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, sdk)
                    }
                }
            }
            2 -> {
                val view = obj as View
                val observer = arg as ViewTreeObserver.OnGlobalFocusChangeListener
                // The crash check and the handler are keyed on the observer's class, not on the
                // SDK.
                if (!CrashShieldHandler.isObjectCrashing(observer.javaClass)) {
                    try {
                        // Views other than EditText are ignored.
                        if (view is EditText) {
                            // The observer processes the newly focused edit text.
                            observer.onGlobalFocusChanged(null, view)
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, observer.javaClass)
                    }
                }
            }
            3 -> {
                // The ref's element is read when the task runs, so a value stored after posting is
                // still seen.
                val asset = (obj as Ref.ObjectRef<*>).element
                val host: AnimationHost = arg as AnimationHost
                // As in SvgaLoader, prepare() reports the failure and bindAsset the loaded asset.
                if (asset == null) {
                    host.prepare()
                } else {
                    host.bindAsset(asset as AnimationAsset)
                }
            }
            else -> {
                val indexer = obj as ViewIndexer
                // This job is skipped when ViewIndexer is flagged, and failures go to the handler
                // for that class.
                if (!CrashShieldHandler.isObjectCrashing(ViewIndexer::class.java)) {
                    try {
                        // ViewIndexer keeps its timer to itself: schedule() cancels the previous
                        // indexing timer and starts a new one that runs every 1000 ms.
                        indexer.schedule()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, ViewIndexer::class.java)
                    }
                }
            }
        }
    }
}
