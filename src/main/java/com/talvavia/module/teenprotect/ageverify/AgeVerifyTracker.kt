package com.talvavia.module.teenprotect.ageverify

import tracking.TrackUtil

/**
 * Reports the age-verify page's events by name, with no level, through TrackUtil.reportMap.
 */
fun simpleTracker(eventName: String) {
    TrackUtil.reportMap(eventName, HashMap<String, Any?>())
}

/** As simpleTracker, with the event's parameters. */
fun simpleTrackerData(eventName: String, params: Map<String, Any?>) {
    TrackUtil.reportMap(eventName, HashMap(params))
}
