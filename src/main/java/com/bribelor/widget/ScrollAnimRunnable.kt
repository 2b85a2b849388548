package com.bribelor.widget

import android.animation.ValueAnimator

/**
 * Mode 0 scrolls a ScrollChildrenLayout and reschedules itself.
 */
class ScrollAnimRunnable : Runnable {

    @JvmField
    val mode: Int
    @JvmField
    var target:Any? = null

    constructor(target: ScrollChildrenLayout) {
        this.mode = 0
        this.target = target
    }

    override fun run() {
        when (mode) {
            0 -> {
                val layout = target as ScrollChildrenLayout
                // Cancels the running animation so two animators never drive the same offset.
                layout.animator?.cancel()
                // Advances the offset by one layout height over 200 ms.
                val anim = ValueAnimator.ofInt(layout.scrollOffset, layout.height + layout.scrollOffset)
                // Each frame moves the offset and lays the children out again at their new places.
                anim.addUpdateListener { a ->
                    layout.scrollOffset = a.animatedValue as Int
                    layout.requestLayout()
                }
                anim.duration = 200L
                anim.start()
                layout.animator = anim
                // Rescheduling stops once the layout is detached, which ends the loop.
                if (layout.isAttachedToWindow) {
                    layout.handler.postDelayed(ScrollAnimRunnable(layout), layout.scrollInterval)
                }
            }
        }
    }
}
