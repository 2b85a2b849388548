/*
 * Volume bar that stores a fraction from 0 to 1 and, on each accepted change, posts a
 * VolumeBarUpdater to its first child view.
 */
package com.bribelor.media

import android.widget.FrameLayout
import app.audio.VolumeBarUpdater

/**
 * 音量progress
 */
class VolumeProgressBar protected constructor() : FrameLayout(null) {

    var percent: Float = 0f
        set(percent) {
            // Values outside 0..1 are dropped, keeping the previous percent and posting nothing.
            if (percent in 0f..1f) {
                field = percent
                val progressBar = getChildAt(0)

                val volumeBar_updater = VolumeBarUpdater(this, percent, progressBar!!)

                progressBar.post(volumeBar_updater)
            }
        }
}
