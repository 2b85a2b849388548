/*
 * Sets a progress bar's percent and sizes a target view to match its filled part. The width is a
 * fixed 10 dp plus the bar's measured width minus 10 dp, scaled by progress. It must run after the
 * bar has been measured.
 */
package app.audio

import android.view.View
import android.view.ViewGroup
import com.bribelor.base.util.ScreenUtils
import com.bribelor.media.VolumeProgressBar

class VolumeBarUpdater(@JvmField val progressBar: VolumeProgressBar, @JvmField val progress: Float, @JvmField val target: View) :
        Runnable {
    override fun run() {
        progressBar.percent = progress
        val progressWidth =
            progressBar.measuredWidth - ScreenUtils.dpToPx(2f * 5)
        var targetLayoutParams = target.layoutParams
        if (targetLayoutParams == null) {
            targetLayoutParams =
                ViewGroup.LayoutParams(target.width, target.height)
        }
        // With a measured width of 300 px, 10 dp = 30 px and progress 0.5, the width is 30 + 135 =
        // 165 px.
        targetLayoutParams.width = ScreenUtils.dpToPx(2f * 5) +
            (progressWidth * progress).toInt()
        target.layoutParams = targetLayoutParams
    }
}
