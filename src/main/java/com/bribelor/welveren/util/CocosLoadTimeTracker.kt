/*
 * Measures how long a Cocos game takes to load and reports it as performance events. startLoading
 * marks the start time on the elapsedRealtime clock and logs a start event; finishLoading logs a
 * success event that carries the elapsed milliseconds. The two calls must come in that order. A
 * finishLoading with no startLoading before it, or a second one after the first, does nothing.
 */
package com.bribelor.welveren.util

import android.os.SystemClock
import com.appsflyer.internal.n_2
import app.log2.LogUtil
import app.log3.Logger2
import logging2.LogReporter
import java.util.HashMap

class CocosLoadTimeTracker {

    private var loadStartTime = -1L

    @Volatile
    private var isLoading = false
    private val TAG = "TimeTrackUtil"

    fun startLoading() {
        isLoading = true
        loadStartTime = SystemClock.elapsedRealtime()
        val trackEvent = HashMap<String, String>(2)
        trackEvent["name"] = "cocos_web_start"
        trackEvent["scene"] = "little_game"
        LogUtil.enqueue(TAG, 10001, 3, "cocos loading start: {}", trackEvent)
        Logger2.logMessageEventWithParams(
            LogReporter.LogType.performance, LogReporter.LogLevel.normal, "", trackEvent
        )
    }

    /**
     * Returns at once unless a load is open, so each start produces at most one success event.
     */
    fun finishLoading() {
        if (!isLoading) {
            return
        }
        isLoading = false
        val trackEvent = n_2.a("name", "cocos_web_success", "scene", "little_game")
        if (loadStartTime > 0) {
            // For example, a start at 5000 ms and a finish at 7350 ms put "2350" under the
            // "duration" key.
            val diff = SystemClock.elapsedRealtime() - loadStartTime
            trackEvent["duration"] = diff.toString()
        }
        LogUtil.enqueue(TAG, 10001, 3, "cocos loading success: {}", trackEvent)
        Logger2.logMessageEventWithParams(
            LogReporter.LogType.performance, LogReporter.LogLevel.normal, "", trackEvent
        )
    }
}
