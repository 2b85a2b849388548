/*
 * Receives the page's report on whether the game finished loading, and updates the activity's
 * loading view and game controller to match. On success it marks the controller loaded, cancels
 * its check job and logs the time elapsed since the controller's start time. On failure it passes
 * the page's failMsg to the loading view and marks the controller not loaded. In both cases the
 * bridge call itself is answered with success.
 */
package com.talvavia.zenvodex.sdk.action

import app.log3.Logger2
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity
import com.talvavia.zenvodex.business.ui.widget.ZenvoDexWebView
import zenvodex.log.ZenvoDexLogger
import jsbridge.JsActionBase
import logging2.LogReporter
import logging2.LogReporter.LogType
import app.log2.LogUtil
import org.json.JSONObject
import app.webbridge.BridgeCallback

class LoadFinishAction(activity: ZenvoDexWebActivity, webView: ZenvoDexWebView) :
    JsActionBase(activity, webView) {

    override fun handle(data: JSONObject, clientId: String, function: BridgeCallback) {
        // A missing result key counts as 0, so only an explicit 1 takes the success branch.
        val result = data.optInt("result", 0)
        with(activity) {
            if (result == 1) {
                loadingView.onLoadResult("", true)
                val controller = gameController
                controller.loadFinished = true
                val costTime = System.currentTimeMillis() - controller.startTime
                // The load finished, so the pending timeout is no longer needed
                controller.checkerJob?.cancel(null)
                val msg = LogUtil.format("Load_Success time {}", costTime)
                Logger2.logEvent(LogReporter.LogType.zenvoDex, "", LogReporter.LogLevel.normal, msg)
                ZenvoDexLogger.reportEvent("Load_Success time {}", costTime)
            } else {
                val errorMsg = "wpLoadFinish fail ${data.optString("failMsg", "")}"
                loadingView.onLoadResult(errorMsg, false)
                gameController.loadFinished = false
            }
        }
        replySuccess(function)
    }
}
