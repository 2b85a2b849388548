package app.bgmusic

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.widget.EditText
import anim.render.AnimationAsset
import anim.render.AnimationHost
import com.facebook.GraphRequest
import com.bribelor.anim.AnimLoader
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import l0.d0_2
import org.json.JSONException
import org.json.JSONObject
import prefs.PreferenceHook
import z0.m0_2
import z0.w0_2

/**
 * kind picks the action, and it fixes what target and argument must be. A mismatch throws
 * ClassCastException from run().
 */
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
                val sdk = l0.t.a
                // The whole install ping is skipped when this check on sdk returns true.
                if (!e1.a_2.b(sdk)) {
                    try {
                        try {
                            // Logs the install event once per application id
                            val identifiers = z0.b_2.a_2.a(context)
                            val preferences: SharedPreferences = PreferenceHook.getSharedPreferences(
                                context, 0,
                                "com.facebook.sdk.attributionTracking",
                                "com.facebook.FacebookSdk#publishInstallAndWaitForResponse"
                            )
                            // Example: application id "123" gives key "ping123" and graph path
                            // "123/activities".
                            val pingKey = "ping" + applicationId
                            val lastPing = preferences.getLong(pingKey, 0L)
                            val publishParams: JSONObject
                            try {
                                val eventTypes = t0.g_2.a
                                publishParams = t0.g_2.a(
                                    t0.g_2.a_2.MOBILE_INSTALL_EVENT, identifiers, m0.n_2.a(context),
                                    l0.t.g(context), context
                                )
                            } catch (e: JSONException) {
                                // A JSON failure is rethrown and then handled by the enclosing
                                // catches. It never reaches the caller of run().
                                throw l0.n_2("An error occurred while publishing install.", e)
                            }
                            val referrerExecutor = m0.q_2.c
                            val referrer = m0.q_2.a_2.c()
                            // The referrer is added only when one is available.
                            if (referrer != null) {
                                publishParams.put("install_referrer", referrer)
                            }
                            val graphPath = String.format("%s/activities", applicationId)
                            val requestTag = GraphRequest.j
                            val request = GraphRequest.c_2.h(null, graphPath, publishParams, null)
                            // Short-circuit: request.c() is only called when no ping is stored
                            // yet. Once a timestamp is written, later runs do nothing for this id.
                            if (lastPing == 0L && request.c().c == null) {
                                val editor = preferences.edit()
                                editor.putLong(pingKey, System.currentTimeMillis())
                                editor.apply()
                                val logger = m0_2.d
                                val behavior = d0_2.APP_EVENTS
                                val tag = l0.t.b
                                m0_2.a_2.a(behavior, tag, "MOBILE_APP_INSTALL has been logged")
                            }
                        } catch (e: Exception) {
                            val utility = w0_2.a
                        }
                    } catch (e: Throwable) {
                        e1.a_2.a(sdk, e)
                    }
                }
            }
            2 -> {
                val view = obj as View
                val indexer = arg as n0.e
                if (!e1.a_2.b(n0.e::class.java)) {
                    try {
                        if (view is EditText) {
                            indexer.b(view)
                        }
                    } catch (e: Throwable) {
                        e1.a_2.a(n0.e::class.java, e)
                    }
                }
            }
            3 -> {
                // A null element means loading produced no asset, which is reported as a failure.
                val asset = (obj as Ref.ObjectRef<*>).element
                val host: AnimationHost = arg as AnimLoader.LoadCallback
                if (asset == null) {
                    host.onLoadFailed()
                } else {
                    host.onLoaded(asset as AnimationAsset)
                }
            }
            else -> {
                val indexer = obj as o0.i_2
                val indexingTask: TimerTask = arg as o0.i_2.c
                if (!e1.a_2.b(o0.i_2::class.java)) {
                    try {
                        try {
                            val oldTimer = indexer.c
                            // The previous timer is cancelled first, so at most one indexing timer
                            // runs.
                            oldTimer?.cancel()
                            indexer.d_3 = null
                            val timer = Timer()
                            // The first run is immediate, then it repeats every 1000 ms until the
                            // timer is cancelled.
                            timer.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                            indexer.c = timer
                        } catch (e: Exception) {
                            // Scheduling errors are only logged. In that case the new timer is not
                            // stored.
                            Log.e(o0.i_2.e_3, "Error scheduling indexing job", e)
                        }
                    } catch (e: Throwable) {
                        e1.a_2.a(o0.i_2::class.java, e)
                    }
                }
            }
        }
    }
}
