/*
 * A bottom panel that a downward fling slides out of view. The touch listener passes the fling
 * velocity to animateHide, which runs a 200 ms ValueAnimator from the current scroll to minus the
 * measured height. When the animation ends, the listener is told and the scroll is reset to zero.
 * Detaching from the window cancels any running animation.
 */
package com.talvavia.solsavio.module.lantaren.main.bottom

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bribelor.base.util.OverscrollResetTouchListener
import lantaren.BottomAnimatorUpdateListener

class BottomFunctionFrameLayout : FrameLayout {

    interface Listener { fun onHidden() }

    class DefaultListener : Listener { override fun onHidden() {} }

    /**
     * Defaults to a no-op, so onAnimationEnd can call it without a null check.
     */
    var listener: Listener = DefaultListener()

    private val animator = ValueAnimator().apply {
        duration = 200L
        addUpdateListener(BottomAnimatorUpdateListener(this@BottomFunctionFrameLayout))
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                listener.onHidden()
                // The reset comes after onHidden, so the layout is back at zero scroll once the
                // listener has been notified.
                scrollTo(0, 0)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        setOnTouchListener(OverscrollResetTouchListener { velocityY -> animateHide(this, velocityY) })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator.cancel()
    }

    companion object {

        /** 速度为正且滚动距离小于高度的1/3时，播放收起动画 */
        fun animateHide(layout: BottomFunctionFrameLayout, velocityY: Float): Boolean {
            // With a measured height of 300, a positive velocity hides the panel only while
            // scrollY is below 100 (integer division), animating from scrollY to -300. Otherwise
            // nothing starts and false is returned.
            return if (velocityY > 0 && layout.scrollY < layout.measuredHeight / 3) {
                layout.animator.setIntValues(
                    layout.scrollY,
                    -layout.measuredHeight
                )
                layout.animator.start()
                true
            } else false
        }

    }

}
