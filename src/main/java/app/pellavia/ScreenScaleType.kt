/*
 * Sizes the player's video to the full screen width, keeps its aspect ratio, and reports that size
 * through getRealSize.
 */
package app.pellavia

import android.view.Gravity
import android.widget.FrameLayout
import com.bribelor.base.util.ScreenUtils
import com.tencent.qgame.animplayer.util.IScaleType

class ScreenScaleType : IScaleType {

    /**
     * Both values stay 0 until getLayoutParam has run.
     */
    var realWidth: Int = 0
    var realHeight: Int = 0

    override fun getRealSize(): Pair<Int, Int> {
        return Pair(realWidth, realHeight)
    }

    // Full screen width, height scaled by the video's aspect ratio, pinned to the bottom.
    override fun getLayoutParam(
        i: Int,
        i2: Int,
        videoWidth: Int,
        videoHeight: Int,
        layoutParams: FrameLayout.LayoutParams
    ): FrameLayout.LayoutParams {
        realWidth = ScreenUtils.getScreenWidth()
        // With a screen width of 1080 and a 750×1334 video: 1080 / 750 × 1334 = 1920.96, which
        // truncates to 1920.
        realHeight = (realWidth / videoWidth.toFloat() * videoHeight).toInt()
        // The width is the caller-supplied i, not realWidth.
        val params = FrameLayout.LayoutParams(i, realHeight)
        params.gravity = Gravity.BOTTOM
        return params
    }
}
