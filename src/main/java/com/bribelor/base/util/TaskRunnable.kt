package com.bribelor.base.util

import android.text.TextUtils
import app.bgmusic.FragmentHost
import app.bgmusic.MusicPlaybackAdapter
import callback2.ResultCallback
import com.facebook.AccessToken
import com.talvodex.galsario.ru.R
import app.crash.shield.CrashShield
import hashing.HashUtility
import app.locale2.ResUtil
import taltevel.ApiCallback
import taltevel.ApiClient
import taltevel.ApiConstants
import sdk.SdkConfig
import sensor.SensorReporter
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * cmd selects the job, and p0 and p1 are cast to the types that job expects. A wrong type throws
 * ClassCastException.
 */
internal class TaskRunnable(
    val cmd: Int,
    val p0: Any?,
    val p1: Any?
) : Runnable {
    override fun run() {
        when (cmd) {
            0 -> {
                val hash = p0 as String
                val callback = p1 as ResultCallback<String>
                // An empty hash is reported as a failed save, not as success.
                if (!TextUtils.isEmpty(hash)) {
                    callback.onSuccess4(hash)
                } else {
                    callback.onError(-1, ResUtil.getString2(R.string.save_failed))
                }
            }

            1 -> {
                val host = p0 as FragmentHost
                val listeners = host.listeners
                val adapter = p1 as MusicPlaybackAdapter
                // Adds the adapter only once, so repeated runs do not register it twice.
                if (!listeners.contains(adapter)) listeners.add(adapter)
            }

            2 -> {
                val params = p0 as String
                val sensor = p1 as SensorReporter
                // The whole upload is skipped while CrashShield ignores SensorReporter. Any
                // throwable is reported there instead of escaping run().
                if(!CrashShield.isIgnored(SensorReporter::class.java)) {
                    try {
                        val bytes: ByteArray
                        val hash: String?
                        val token: AccessToken?
                        val shouldWrite: Boolean

                        bytes = params.toByteArray(Charsets.UTF_8)
                        hash = HashUtility.hash("MD5", bytes)
                        token = AccessToken.getCurrentAccessToken()
                        // Uploads when hashing failed or the payload hash differs from the last
                        // uploaded one, so identical payloads are not resent.
                        shouldWrite = hash == null || hash != sensor.lastHash
                        if (shouldWrite) {
                            sensor.upload(SensorReporter.Builder.build(params, token, SdkConfig.getAppId()), hash)
                        }
                    } catch (e: Throwable) {
                        CrashShield.reportCrash(SensorReporter::class.java, e)
                    }
                }
            }

            else -> {
                val client = p0 as ApiClient
                val callback = p1 as ApiCallback
                try {
                    val json = client.request("users.getLoggedInUser", null, ApiConstants.DEFAULT)
                    // The length must be over 2 so that stripping the first and last character
                    // leaves something. For example, a 5-character reply leaves its middle 3.
                    if (json != null && json.length > 2) {
                        val substring = json.substring(1, json.length - 1)
                        if (TextUtils.isDigitsOnly(substring)) {
                            val jsonResult = JSONObject()
                            try {
                                jsonResult.put("access_token", client.accessToken)
                                jsonResult.put("session_secret_key", client.sessionSecretKey)
                                jsonResult.put("logged_in_user", json)
                            } catch (e: JSONException) {
                            }
                            // The client is closed only on this success path.
                            client.close()
                            ApiClient.notifySuccess(callback, jsonResult)
                            return
                        }
                    }
                    // A reply that is not a digit-only body is treated as an error. Its error_msg
                    // is used when it parses as JSON and has one.
                    try {
                        val errorJson = JSONObject(json)
                        if (errorJson.has("error_msg")) {
                            ApiClient.notifyError(callback, errorJson.getString("error_msg"))
                            return
                        }
                    } catch (e: JSONException) {
                    }
                    // Otherwise the raw reply itself becomes the error message.
                    ApiClient.notifyError(callback, json)
                } catch (e: IOException) {
                    ApiClient.notifyError(callback, e.message)
                }
            }
        }
    }
}
