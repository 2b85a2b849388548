/*
 * Keeps the list of sources whose duration is being tracked: startTracking begins a duration and
 * adds the source once, and stopTracking ends it and removes it. The first startTracking call also
 * registers a TrackSourceLifecycleListener, which ends and restarts every listed source as the app
 * leaves and returns to the foreground.
 */
package analytics.track

import app.runtime.ActivityStack
import tracking.TrackUtil

/**
 * Registry to track sources and their start/stop tracking.
 */
object TrackSourceRegistry {
    @JvmField
    val trackList = ArrayList<String>()
    @JvmField
    var mHasAddLister = false

    @JvmStatic
    fun startTracking(trackSource: String) {
        // The flag is never reset, so only one listener is added however many sources start.
        if (!mHasAddLister) {
            mHasAddLister = true
            ActivityStack.instance.addListener(
                TrackSourceLifecycleListener(),
            )
        }
        // A source that is already listed is ignored, so its running duration is not restarted.
        if (trackList.contains(trackSource)) {
            return
        }
        TrackUtil.trackFuncDurationStart(trackSource)
        trackList.add(trackSource)
    }

    @JvmStatic
    fun stopTracking(trackSource: String) {
        // Stopping a source that was never started, or was already stopped, does nothing.
        if (!trackList.contains(trackSource)) {
            return
        }
        TrackUtil.trackFuncDurationEnd(0, trackSource)
        trackList.remove(trackSource)
    }
}
