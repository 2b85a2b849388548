/*
 * Sizes every child to the largest box of width-to-height ratio scare that fits inside the given
 * size, and centers children that have no gravity of their own.
 */
package com.talvavia.solsavio.module.redpacket.choosebg

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout

/**
 * 缩放的FrameLayout
 */
class ScareViewGroup @JvmOverloads constructor(
    context: Context
) : FrameLayout(context) {

    /**
     * Width divided by height for the children; setting it requests a new layout pass so the ratio
     * takes effect.
     */
    var scare: Float = 1f
        set(value) {
            field = value
            requestLayout()
        }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            val lp = child.layoutParams as FrameLayout.LayoutParams
            // Filled in before super.onLayout, which positions children by gravity, so an explicit
            // gravity on a child is kept.
            if (lp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                lp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            }
        }

        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentW = MeasureSpec.getSize(widthMeasureSpec)
        val parentH = MeasureSpec.getSize(heightMeasureSpec)
        val parentRatio = parentW.toFloat() / parentH
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            val (childW, childH) =
                if (parentRatio > scare) {
                    parentH * scare to parentH.toFloat()
                } else {
                    parentW.toFloat() to (parentW / scare)
                }

            measureChildWithMargins(
                child,
                MeasureSpec.makeMeasureSpec(childW.toInt(), MeasureSpec.EXACTLY), 0,
                MeasureSpec.makeMeasureSpec(childH.toInt(), MeasureSpec.EXACTLY), 0
            )
        }

        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

}
