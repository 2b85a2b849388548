/*
 * Builds each frame's cumulative end time in milliseconds; for durations 100, 50, 200 it returns
 * 100, 150, 350.
 */
package com.talvavia.webp

class FrameOffsetsSupplier(private val owner: WebpDrawable) : () -> IntArray {
    override fun invoke(): IntArray {
        val offsets = IntArray(owner.state.entity.frameCount)

        var endTime = 0
        for (i in offsets.indices) {
            endTime += owner.state.entity.getFrame(i).duration
            offsets[i] = endTime
        }

        return offsets
    }
}
