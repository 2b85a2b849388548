/*
 * Draws a horizontal progress bar from two bitmaps: a background bitmap stretched over a
 * vertically centred track, and a progress bitmap whose left part is cropped and scaled in
 * proportion to progress on a 0–10000 scale. The bitmaps and the two heights come from theme
 * attributes at construction, falling back to bundled drawables. onSizeChanged lays out the track
 * rectangle and fills in any zero height with the view height. Both onSizeChanged and the progress
 * setter recompute the source and destination rectangles, and onDraw only paints with them.
 */
package com.bribelor.base.ui.progressbar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import com.bribelor.base.ui.AttrIds
import com.talvodex.galsario.ru.R

class BitmapProgressBar(context: Context) : View(context, null, 0) {

    /**
     * Scale is 0..10000, and the setter clamps it, so 12000 becomes 10000 and -5 becomes 0. The
     * rectangles are recomputed before invalidate so the next draw uses the new crop.
     */
    var progress = 0
        set(value) {
            field = value.coerceIn(0, 10000)
            updateRects()
            invalidate()
        }

    /**
     * Set only in onSizeChanged, so it stays empty until the view has been laid out.
     */
    private val backgroundRect = Rect()
    /**
     * Crop region in bitmap pixels; progressDstRect is where that crop lands on screen.
     */
    private val progressSrcRect = Rect()
    private val progressDstRect = Rect()

    private val progressBitmap: Bitmap?
    private val backgroundBitmap: Bitmap?

    private var progressHeight = 0
    private var trackHeight = 0


    init {
        // The numeric indices below are positions in AttrIds.firstAttrIds, and recycle in finally
        // releases the array even if decoding throws.
        val a = context.theme.obtainStyledAttributes(null, AttrIds.firstAttrIds, 0, 0)
        try {
            val progressId = a.getResourceId(
                3,
                R.drawable.default_bitmap_progress_bar_image
            )
            val bgId = a.getResourceId(
                1,
                R.drawable.default_bitmap_progress_bar_backgroud
            )
            progressBitmap = BitmapFactory.decodeResource(a.resources, progressId)
            backgroundBitmap = BitmapFactory.decodeResource(a.resources, bgId)
            // The fallback is the view height at construction, which is zero before layout, so
            // onSizeChanged substitutes the laid-out height.
            progressHeight = a.getDimensionPixelSize(2, height)
            trackHeight = a.getDimensionPixelSize(0, height)
        } finally {
            a.recycle()
        }
    }

    private fun updateRects() {
        // Multiplying before dividing keeps integer precision: width 300 at progress 2500 gives 75
        // px on screen, and a 200 px bitmap gives a 50 px crop.
        val dstWidth = width * progress / 10000
        progressBitmap?.let { bmp ->
            val srcWidth = bmp.width * progress / 10000
            // Centres the bar vertically, so height 40 with progressHeight 10 gives y 15 and a
            // destination from 15 to 25.
            val y = (height - progressHeight) / 2
            progressSrcRect.set(0, 0, srcWidth, bmp.height)
            progressDstRect.set(0, y, dstWidth, y + progressHeight)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        backgroundBitmap?.let { canvas.drawBitmap(it, null, backgroundRect, null) }
        // At zero the crop width would be zero, so drawing is skipped.
        if (progress > 0) {
            progressBitmap?.let {
                canvas.drawBitmap(it, progressSrcRect, progressDstRect, null)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Heights are filled in before the rectangles are computed so neither uses a zero height.
        if (progressHeight == 0) progressHeight = height
        if (trackHeight == 0) trackHeight = height
        val y = (h - trackHeight) / 2
        backgroundRect.set(0, y, w, y + trackHeight)
        updateRects()
    }
}
