/*
 * Reports a ViewState client event for square and circle items through Logger2 at normal level,
 * passing the caller's fields as parameters.
 */
package discover2

import app.log3.Logger2
import logging2.LogReporter

object SquareAnalytics {
    fun reportViewState(
        uid: Int,
        channel: String?,
        screenName: String?,
        eventContent: String?,
        abVersion: String?,
        timeSpan: Long,
        contentId: String?,
        contentSubId: String?,
        requestId: String?,
        discoverKey: String?
    ) {
        // event_time is stamped at call time rather than passed in; the numeric uid and timeSpan
        // become strings, while the nullable strings pass through as they are, possibly null.
        Logger2.logMessageEventWithParams(
            LogReporter.LogType.clientEvent,
            LogReporter.LogLevel.normal,
            "square and circle item",
            mapOf(
                "uid" to "$uid",
                "event_time" to "${System.currentTimeMillis()}",
                "channel" to channel,
                "event_type" to "ViewState",
                "screen_name" to screenName,
                "event_content" to eventContent,
                "ab_version" to abVersion,
                "time_span" to "$timeSpan",
                "content_id" to contentId,
                "content_sub_id" to contentSubId,
                "request_id" to requestId,
                "discover_key" to discoverKey
            )
        )
    }
}
