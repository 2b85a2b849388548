/*
 * Runs once global config is ready. For a logged-in user it tags LogReporter with the uid and
 * refreshes the user's own info; otherwise, on the first run only, it opens the login page. It
 * then sends app info, releases the tracker and finally asks LaunchCenter to check region config.
 */
package com.talvavia.solsavio.module.login.launch

import analytics.track.TrackUtils
import app.plugins.ApiFactory
import app.apm.PerfTracer
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.talvavia.solsavio.utils.ChannelUtils
import app.report.ErrorReporter
import app.log2.LogUtil
import logging2.LogReporter
import org.json.JSONObject
import tracking.TrackService

class GlobalConfigReadyTask(private val firstTime: Boolean) {
    fun run() {
        val traceId = "LaunchCenter#onGlobalConfigReadyDispatch"
        PerfTracer.recordPoint(traceId)
        val isLoggedIn = LoginHelper.isLoggedIn()
        if (isLoggedIn) {
            val uid = LoginHelper.getUid()
            val channel = LogUtil.defaultTag
            LogReporter.sUid = uid.toString()
            LogReporter.sDeviceId = channel
            UserService.get().refreshSelfInfo(null)
        } else if (firstTime) {
            LaunchCenter.jumpLoginPage()
        }
        TrackUtils.sendAppInfo(TrackUtils.getTracker(), false)
        try {
            // 设置 DownloadChannel
            val downloadChannel = ChannelUtils.getChannel()
            JSONObject().put("DownloadChannel", downloadChannel)
            ApiFactory.getApi(TrackService::class.java).releaseTracker()
        } catch (e: Exception) {
            // If reading the channel or releasing the tracker fails, the error is reported and the
            // region check below still runs.
            ErrorReporter.report(e)
        }
        LaunchCenter.checkRegionConfig(isLoggedIn)
    }
}
