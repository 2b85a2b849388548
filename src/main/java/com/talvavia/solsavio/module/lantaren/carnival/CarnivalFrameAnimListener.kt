package com.talvavia.solsavio.module.lantaren.carnival

import android.graphics.Matrix
import android.graphics.RectF
import android.widget.ImageView
import anim.render.AnimationAsset

/**
 * Moves the seats with the carnival animation: in each frame, the sprite keyed by a seat index
 * gives the head rect that seat is moved onto.
 */
class CarnivalFrameAnimListener(
    val seatManager: CarnivalSeatManager,
    val renderer: CarnivalSeatSvgaRenderer
) : CarnivalSeat {
    override var animation: AnimationAsset? = null

    override fun renderFrame(animation: AnimationAsset, frame: Int) {
        if (seatManager.released) return
        val heads = CarnivalSeatManager.parseHeadInfos(seatManager, headRects(animation, frame))
        // A frame without seat sprites leaves the seats where they are.
        if (heads.isEmpty()) return
        seatManager.headInfos.clear()
        seatManager.headInfos.addAll(heads)
        val seats = seatManager.computeFinalSeats(heads)
        seatManager.targetSeats.clear()
        seatManager.targetSeats.addAll(seats)
        seatManager.finalSeats.clear()
        seatManager.finalSeats.addAll(seats)
        seatManager.applySeatPositions(seatManager.startSeats, seats, 1f)
    }

    /**
     * Head rects (x, y, width, height in view pixels) of the seat sprites shown in the frame,
     * keyed by seat index.
     */
    fun headRects(animation: AnimationAsset, frame: Int): ArrayList<Pair<String, FloatArray>> {
        val result = ArrayList<Pair<String, FloatArray>>()
        val boxWidth = animation.viewBox.right.toFloat()
        val boxHeight = animation.viewBox.bottom.toFloat()
        if (boxWidth <= 0f || boxHeight <= 0f) return result
        // The view box is drawn into the view as its scale type places it.
        var scaleX = renderer.width / boxWidth
        var scaleY = renderer.height / boxHeight
        when (renderer.scaleType) {
            ImageView.ScaleType.FIT_XY -> {}
            ImageView.ScaleType.CENTER_CROP -> {
                scaleX = Math.max(scaleX, scaleY)
                scaleY = scaleX
            }
            else -> {
                scaleX = Math.min(scaleX, scaleY)
                scaleY = scaleX
            }
        }
        val offsetX = (renderer.width - boxWidth * scaleX) / 2f
        val offsetY = (renderer.height - boxHeight * scaleY) / 2f
        val toView = Matrix()
        toView.setScale(scaleX, scaleY)
        toView.postTranslate(offsetX, offsetY)
        for (sprite in animation.sprites) {
            val key = sprite.imageKey ?: continue
            val seatId = key.toIntOrNull() ?: continue
            if (!seatManager.seatViews.containsKey(seatId)) continue
            val item = sprite.frames.getOrNull(frame) ?: continue
            if (item.alpha <= 0.0) continue
            // FrameItem keeps the layout as (x, y, width, height).
            val bounds = item.bounds
            val rect = RectF(
                bounds.left.toFloat(),
                bounds.top.toFloat(),
                (bounds.left + bounds.right).toFloat(),
                (bounds.top + bounds.bottom).toFloat()
            )
            item.matrix.mapRect(rect)
            toView.mapRect(rect)
            result.add(Pair(key, floatArrayOf(rect.left, rect.top, rect.width(), rect.height())))
        }
        return result
    }
}
