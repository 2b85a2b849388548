/*
 * Ends duration tracking for every source listed in TrackSourceRegistry when the app goes to the
 * background and starts it again for each one on return to the foreground. Sources stay in the
 * list in the meantime, so the next foreground pass picks them up again.
 */
package analytics.track

import android.app.Activity
import app.runtime.ActivityStack
import tracking.TrackUtil

/**
 * Track lifecycle listener for start/stop tracking events.
 */
class TrackSourceLifecycleListener : ActivityStack.ActivityListener() {
    override fun onForeground(activity: Activity) {
        val trackList = TrackSourceRegistry.trackList
        val iterator = trackList.iterator()
        while (iterator.hasNext()) {
            var source = iterator.next() as String
            TrackUtil.trackFuncDurationStart(source)
        }
    }

    override fun onBackground(activity: Activity) {
        val trackList = TrackSourceRegistry.trackList
        val iterator = trackList.iterator()
        while (iterator.hasNext()) {
            var source = iterator.next() as String
            // The source is not removed from the list here, unlike
            // TrackSourceRegistry.stopTracking, which passes the same 0.
            TrackUtil.trackFuncDurationEnd(0, source)
        }
    }
}
