/*
 * A CardView that shows a video cover, a duration label and a gradient shade, sizing itself to the
 * video's aspect ratio. Construction inflates the layout and derives a reference ratio from the
 * maximum width and a fixed 232dp height. bindVideo compares each video's ratio with that
 * reference to choose width-bound or height-bound sizing, then applies a 120dp minimum to each
 * side. The child views are looked up lazily, so the first lookup happens after inflation.
 */
package com.talvavia.solsavio.module.obtaria.item.detailcontent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bribelor.base.ui.background.StringDrawableView
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TimeUtils
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.Discover
import com.talvavia.solsavio.model.entity.DiscoverVideoInfo
import com.talvavia.solsavio.module.advertisement.AdvertisementClickListener
import app.bravalia.flutter.setVisibleOrInvisible

class ContentVideoPreview @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : CardView(context, attributeSet, 0) {
    private val videoCover by lazy { findViewById<ImageView>(R.id.video_cover) }
    private val videoTimeRemainTV by lazy { findViewById<TextView>(R.id.video_remains_time_tv) }
    private var defaultRatio = 1f
    /**
     * Because this starts at 1f, a first bind with a ratio of exactly 1 skips resizing and keeps
     * the existing layout size.
     */
    private var currentRatio = 1f
    private val playerShadow by lazy { findViewById<View>(R.id.player_shadow) }
    /**
     * The width is the screen's shorter side less 40dp, computed once at construction.
     */
    private val maxWidth = ScreenUtils.getMinSideOfScreen() - ScreenUtils.dpToPx(40f)

    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.discover_item_video_preview, this)
        StringDrawableView.applyBackground(playerShadow, "gradient_#00000000_%20000000_270_corner_0_0_4_4")
        // For example, at density 1 with a 360px shorter side, maxWidth is 320 and defaultRatio is
        // 320 / 232 ≈ 1.38.
        defaultRatio = maxWidth.toFloat() / ScreenUtils.dpToPx(232f)
    }

    fun bindVideo(discover: Discover) {
        this.visibility = View.VISIBLE
        val ratio = discover.videoInfo.ratio ?: defaultRatio
        // The layout is resized only when the ratio differs from the last bound one.
        if (currentRatio != ratio) {
            currentRatio = ratio
            val playerLayoutParams = layoutParams
            // Wider videos fill the maximum width, taller ones use a fixed height.
            if (ratio > defaultRatio) {
                playerLayoutParams.width = maxWidth
                // With maxWidth 320 and ratio 2, the result is 320 by 160.
                playerLayoutParams.height = (maxWidth / ratio).toInt()
            } else {
                playerLayoutParams.height = ScreenUtils.dpToPx(232f)
                // With ratio 0.5, the result is 232 tall by 116 wide, which the check below then
                // raises to 120.
                playerLayoutParams.width = (playerLayoutParams.height * ratio).toInt()
            }
            // Each side is clamped independently, so clamped sizes no longer keep the video's
            // exact ratio.
            if (playerLayoutParams.width < ScreenUtils.dpToPx(120f)) {
                playerLayoutParams.width = ScreenUtils.dpToPx(120f)
            }
            if (playerLayoutParams.height < ScreenUtils.dpToPx(120f)) {
                playerLayoutParams.height = ScreenUtils.dpToPx(120f)
            }
            // Assigning layoutParams back requests a new layout; changing the fields alone would
            // not.
            layoutParams = playerLayoutParams
        }
        discover.videoInfo.coverImg?.let {
            DiscoverVideoInfo.loadCover(videoCover, it)
        }
        val duration = discover.videoInfo.getDurationSeconds()
        // A duration of zero or less hides the label but keeps its space, and the text is still
        // set.
        videoTimeRemainTV.setVisibleOrInvisible(duration > 0)
        videoTimeRemainTV.text = TimeUtils.formatMinuteSecond(duration)
        setOnClickListener(AdvertisementClickListener(2, discover, this))
    }

    /**
     * This init block comes after the property declarations, so maxWidth is already computed when
     * init() uses it.
     */
    init {
        init()
    }
}
