/*
 * Plays a decoded frame sequence as an animated drawable. getFrameIndex wraps an elapsed time into
 * one loop and binary-searches the cumulative frame end times, and draw paints that frame's bitmap
 * into the bounds. The total duration and the offsets are each computed once and then reused. The
 * first bounds change registers the drawable with AnimScheduler, and every bounds change calls
 * start().
 */
package com.talvavia.webp

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import anim.scheduler.AnimScheduler
import anim.scheduler.FrameAnimationDrawable

class WebpDrawable(val entity: FrameSeqEntity) : FrameAnimationDrawable() {

    /**
     * Lets copies be made through newDrawable, each a new WebpDrawable over the same entity, with
     * no configuration changes reported.
     */
    class WebpDrawableState : Drawable.ConstantState() {
        lateinit var entity: FrameSeqEntity

        override fun getChangingConfigurations(): Int {
            return 0
        }

        override fun newDrawable(): Drawable {
            return WebpDrawable(entity)
        }
    }

    val state = WebpDrawableState().apply {
        entity = this@WebpDrawable.entity
    }

    /**
     * Cumulative frame end times, built by FrameOffsetsSupplier on first use and reused by every
     * later getFrameIndex call.
     */
    val frameOffsets = lazy(FrameOffsetsSupplier(this))

    var cachedDuration: Long? = null

    override fun getFrameIndex(time: Long): Int {
        val frameDurationMs = frameDurationMs
        if (frameDurationMs > 0 && state.entity.frameCount != 0) {
            // Wraps time into one loop. With offsets 100, 150, 350 and time 500, this gives 150,
            // and the search returns frame 2, because frame 1 ends exactly at 150.
            val durationMs = time % frameDurationMs
            val offsets = frameOffsets.value
            var low = 0
            var high = offsets.size - 1

            // Binary search for the first frame that ends after the given time
            while (low < high) {
                val middle = (low + high) / 2
                if (durationMs < offsets[middle]) {
                    high = middle
                } else {
                    low = middle + 1
                }
            }

            return low
        } else {
            // With zero total duration or no frames, the first frame is used.
            return 0
        }
    }

    override fun getFps(): Int {
        // Example: 3 frames over 350 ms give 3000 / 350, truncated to 8.
        return (frameCount * 1000L / frameDurationMs).toInt()
    }

    override fun getFrameCount(): Int {
        return state.entity.frameCount
    }

    val paint = Paint()

    override fun draw(canvas: Canvas) {
        var targetRect = bounds
        // Bounds with no width or height fall back to the entity's own size, drawn at the origin.
        if (targetRect.right == 0 || targetRect.bottom == 0) {
            targetRect = Rect(0, 0, state.entity.width, state.entity.height)
        }
        val bitmap = state.entity.getFrame(frameIndex).bitmap
        canvas.drawBitmap(bitmap, null, targetRect, paint)
    }

    /**
     * Passes to play, set by a caller that wants a fixed count (a gift shown once sets 1); 0 or
     * below keeps the file's own loop count.
     */
    var repeatCount = 0

    override fun getLoopCount(): Int {
        return if (repeatCount > 0) repeatCount else this.state.entity.loopCount
    }

    override fun getFrameDurationMs(): Long {
        // The sum of all frame durations is computed on the first call and kept in cachedDuration.
        if (cachedDuration != null) {
            return cachedDuration!!
        } else {
            var totalDuration = 0L

            for (i in 0 until state.entity.frameCount) {
                totalDuration += state.entity.getFrame(i).duration.toLong()
            }

            cachedDuration = totalDuration
            return totalDuration
        }
    }

    override fun getIntrinsicHeight(): Int {
        return state.entity.height
    }

    override fun getIntrinsicWidth(): Int {
        return state.entity.width
    }

    public override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // The scheduled flag limits AnimScheduler registration to one time, while start() runs on
        // every bounds change.
        if (!scheduled) {
            AnimScheduler.schedule(this)
            scheduled = true
        }

        start()
    }

    override fun setAlpha(alpha: Int) {
        // Alpha is stored on the shared paint, which draw uses for every frame.
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }
}
