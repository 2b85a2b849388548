package effect

import com.bribelor.base.util.ScreenUtils

/**
 * A fading circle left where a spark ended: its radius grows by radiusSpeed and its alpha changes
 * by alphaSpeed per second from startTime.
 */
class Ring {
    @JvmField var x: Float = 0f
    @JvmField var y: Float = 0f
    @JvmField var color: Int = 0
    @JvmField var radiusSpeed: Float = 0f
    @JvmField var alphaSpeed: Float = 0f
    @JvmField var startTime: Long = 0L

    companion object {
        @JvmField
        val MAX_RADIUS: Float = ScreenUtils.dpToPx(10f).toFloat()

        @JvmField
        val STROKE_WIDTH: Float = ScreenUtils.dpToPx(1f).toFloat()
    }
}
