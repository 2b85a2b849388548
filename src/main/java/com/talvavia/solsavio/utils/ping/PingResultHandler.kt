/*
 * Holds shared ping settings and turns a finished ping result into client-ping log reports. The
 * companion keeps the interval, an optional handler thread and handler, the address lists and two
 * helper instances as static fields, exposed to Java through @JvmField. uploadPingResult
 * serializes a result with Gson and ResultTypeAdapter, splits the JSON array it produces into
 * elements and sends one report per element while a user is logged in.
 */
package com.talvavia.solsavio.utils.ping

import android.os.Handler
import android.os.HandlerThread
import com.google.gson.GsonBuilder
import com.bribelor.base.ui.DeviceIdHelper
import com.bribelor.user.LoginHelper
import app.log3.Logger2
import logging2.LogParams
import logging2.LogReporter
import org.json.JSONArray
import org.json.JSONObject
import app.ping.PingRunnable
import app.ping.PingState
import app.ping.PingTask
import java.util.concurrent.CopyOnWriteArrayList

class PingResultHandler {
    companion object {
        /**
         * Ten minutes in milliseconds: 10 * 60 * 1000 = 600000.
         */
        @JvmField
        var interval = (10 * 60 * 1000).toLong()
        @JvmField
        var handlerThread: HandlerThread? = null
        @JvmField
        var handler: Handler? = null
        /** The addresses to ping, from the ping config (pingAddr). */
        @JvmField
        val addressList = ArrayList<String>()
        /** The URLs to fetch for the http ping, from the ping config (httpAddr). */
        @JvmField
        val httpAddressList: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()
        @JvmField
        internal val pingLogger = PingState()
        @JvmField
        internal val pingStateListener = PingRunnable()
        fun uploadPingResult(result: PingTask?) {
            val gs =
                GsonBuilder().registerTypeAdapter(PingTask::class.java, ResultTypeAdapter()).create()
            val json = gs.toJson(result)
            // ResultTypeAdapter must write a JSON array here; any other top-level JSON makes the
            // JSONArray constructor throw.
            val arr = JSONArray(json)
            for (i in 0 until arr.length()) {
                val msg = "${arr[i]}"
                // Login is checked per element, so elements are dropped without a report while no
                // user is logged in.
                if (LoginHelper.isLoggedIn()) {
                    val params = LogParams.obtain()
                    params.withDeviceInfo = false
                    params.setPort(LogReporter.LogType.clientPing)
                    params.setType(LogReporter.LogLevel.normal)
                    params.putNonNull("name", "ClientPingLogUpload")
                    // Each array element is re-parsed as a JSONObject, so every element has to be
                    // an object.
                    params.putJson(JSONObject(msg))
                    // uid and device_id are added to every report.
                    params.putAll(
                        mapOf(
                            "uid" to LoginHelper.getUid().toString(),
                            "device_id" to DeviceIdHelper.generateDeviceId()
                        )
                    )
                    LogReporter.report(params)
                    Logger2.debug("PingHandlerThread", "handlePingResult msg=$msg")
                }
            }
        }
    }
}
