/*
 * Runs off the main thread after the install referrer service answers. On OK it reads the
 * referrer, stores it on InstallReferrer and passes its string to deep link parsing and logging.
 * It then ends the connection if it is ready. Finally it reports an AppInstall event with the
 * install type, installer package, status and, when available, the referrer's details.
 */
package com.talvavia.solsavio.module.login.launch

import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.ReferrerDetails
import com.bribelor.configservice.ConfigUtil
import app.report.ErrorReporter
import app.log2.LogUtil
import tracking.TrackUtil

class SetupFinishedTask(
    private val status: Int,
    private val client: InstallReferrerClient,
    private val installType: String,
    private val packageName: String?
) : Runnable {

    override fun run() {
        // Declared outside the try so the report below can include the details. It stays null when
        // the status is not OK or reading the referrer throws.
        var referrerDetails: ReferrerDetails? = null
        try {
            if (status == InstallReferrerClient.InstallReferrerResponse.OK) {
                // Referrer client connected, request referrer
                referrerDetails = client.installReferrer
                InstallReferrer.referrerDetails = referrerDetails
                InstallReferrer.refreshReferrerLink(referrerDetails.installReferrer)
                //上报
                InstallReferrer.sslLog(referrerDetails.installReferrer)
            } else {
                // No referrer client available.
                LogUtil.enqueue(
                    "InstallReferrer",
                    10001,
                    Log.DEBUG,
                    "error handle install referrer"
                )
            }
        } catch (ignored: Exception) {
            // A failure while reading or handling the referrer is reported, and the AppInstall
            // event is still sent.
            ErrorReporter.report(ignored)
        } finally {
            // Only disconnect when the service is connected.
            try {
                if (client.isReady) {
                    client.endConnection()
                }
            } catch (e: IllegalArgumentException) {
                ErrorReporter.report(e)
            }
        }
        val hashArgs = ConfigUtil.singletonMap("install_type", installType)
        hashArgs["run_pkg_name"] = packageName
        // The raw status code is reported even on failure, so non-OK responses can be told apart.
        hashArgs["status"] = status
        referrerDetails?.let {
            hashArgs["install_referrer"] = it.installReferrer
            hashArgs["referrer_click_time"] = it.referrerClickTimestampSeconds
            hashArgs["install_begin_time"] = it.installBeginTimestampSeconds
            hashArgs["referrer_click_server_time"] = it.referrerClickTimestampServerSeconds
            hashArgs["install_begin_server_time"] = it.installBeginTimestampServerSeconds
            hashArgs["install_version"] = it.installVersion
            hashArgs["google_play_instant"] = it.googlePlayInstantParam
        }
        TrackUtil.reportMap("AppInstall", hashArgs)
    }
}
