package com.bribelor.anim

import android.widget.ImageView

/**
 * Plays drawable frames once on an ImageView, one frame every [FRAME_DURATION_MS]; it starts as
 * soon as it is made. [start] plays again from the first frame and runs a task at the end.
 */
class FrameAnimation(private val imageView: ImageView, private val frames: IntArray) {

    private var index = 0
    private var onEnd: Runnable? = null

    private val nextFrame = object : Runnable {
        override fun run() {
            if (index >= frames.size) {
                onEnd?.run()
                return
            }
            imageView.setImageResource(frames[index++])
            imageView.postDelayed(this, FRAME_DURATION_MS)
        }
    }

    init {
        start(null)
    }

    fun start(onEnd: Runnable?) {
        stop()
        this.onEnd = onEnd
        index = 0
        imageView.post(nextFrame)
    }

    fun stop() {
        imageView.removeCallbacks(nextFrame)
    }

    companion object {
        const val FRAME_DURATION_MS = 50L
    }
}
