/*
 * Page views go to TrackUtil and clicks to AnalyticsReporter. track makes the same call as
 * trackClick, and trackWithParams the same as trackEvent, so either name of a pair gives one
 * identical report.
 */
package track

import analytics.track.AnalyticsReporter
import tracking.TrackUtil

/**
 * Page views and clicks, sent through AnalyticsReporter and TrackUtil.
 */
object EventTracker {

    @JvmStatic
    fun trackScreen(screenName: String, subName: String) {
        TrackUtil.trackScreenWithSub(screenName, subName)
    }

    @JvmStatic
    fun trackClick(screenName: String, btnName: String) {
        AnalyticsReporter.reportClick(screenName, btnName)
    }

    @JvmStatic
    fun track(screenName: String, btnName: String) {
        AnalyticsReporter.reportClick(screenName, btnName)
    }

    @JvmStatic
    fun trackEvent(screenName: String, btnName: String, params: Map<String, Any?>) {
        // The params are copied into a new HashMap, so changes the caller makes to its own map
        // afterwards don't reach the reporter.
        AnalyticsReporter.reportClickWithParams(screenName, btnName, HashMap(params))
    }

    @JvmStatic
    fun trackWithParams(screenName: String, btnName: String, params: Map<String, Any?>) {
        AnalyticsReporter.reportClickWithParams(screenName, btnName, HashMap(params))
    }
}
