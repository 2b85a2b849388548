/*
 * Inflates a thin charm progress bar and replaces its drawable with a rounded two-layer one: a
 * translucent black track and a main-color fill that grows from the start edge. setProgressColors
 * can replace the colors later, and setProgress forwards straight to the ProgressBar.
 */
package com.talvavia.galsario.care.gift.wall

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.bribelor.base.ui.ViewUtils
import com.talvodex.galsario.ru.R

class GiftWallCharmProgressView : FrameLayout {

    /**
     * This is 2dp in pixels, shared by both layers so the track and the fill have the same rounded
     * corners.
     */
    private val cornerRadius = ViewUtils.dpToPxInt(2).toFloat()
    val progressBar: ProgressBar
    private val highlightView: ImageView
    private val highlightLayout: View
    val maxProgress = 26


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val handler = Handler(Looper.getMainLooper())
    init {

        LayoutInflater.from(context).inflate(R.layout.gift_wall_charm_progress_view, this)
        progressBar = findViewById(R.id.progress_bar)
        highlightView = findViewById(R.id.progress_highlight)
        highlightLayout = findViewById(R.id.progress_highlight_lay)
        val background = resources.getColor(R.color.black_alpha50)
        val progress = resources.getColor(R.color.main_color)
        setProgressColors(background, progress)
    }

    fun setProgressColors(backgroundColor: Int, progressColor: Int) {
        val backgroundDrawable = GradientDrawable().apply {
            cornerRadius = this@GiftWallCharmProgressView.cornerRadius
            setColor(backgroundColor)
        }
        val progressDrawable = GradientDrawable().apply {
            cornerRadius = this@GiftWallCharmProgressView.cornerRadius
            setColor(progressColor)
        }
        // The ids set below let ProgressBar find the fill layer and set its level from progress.
        // ScaleDrawable with scale 1 draws a width in proportion to that level, so at half the
        // bar's max the level is 5000 and the fill covers half the track.
        val layerDrawable =
            LayerDrawable(arrayOf(backgroundDrawable, ScaleDrawable(progressDrawable, Gravity.START, 1f, 1f)))
        layerDrawable.setId(0, android.R.id.background)
        layerDrawable.setId(1, android.R.id.progress)
        progressBar.progressDrawable = layerDrawable
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The value is measured against the ProgressBar's own max.
     */
    fun setProgress(value: Int) {
        progressBar.progress = value
    }
}
