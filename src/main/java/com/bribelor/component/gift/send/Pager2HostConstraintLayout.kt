/*
 * Lets a nested ViewPager2 scroll inside an ancestor ViewPager2. On touch down, when the inner
 * pager can scroll either way, this layout asks its parent not to intercept. On moves past the
 * touch slop along the ancestor's orientation, it keeps or releases that hold depending on whether
 * its own ViewPager2 child can still scroll that way. downX and downY hold the down position
 * between events. The return value is always the ConstraintLayout default.
 */
package com.bribelor.component.gift.send

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class Pager2HostConstraintLayout : ConstraintLayout {
    @JvmField
    val touchSlop: Int
    @JvmField
    var downX = 0f
    @JvmField
    var downY = 0f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Returns the first direct child that is a ViewPager2, or null. Deeper descendants are not
     * searched.
     */
    private val child: ViewPager2?
        get() {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child is ViewPager2) {
                    return child
                }
            }
            return null
        }

    /**
     * Walks up the parent chain until it finds a ViewPager2 or reaches a parent that is not a
     * View.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var parent = parent
            while (parent is View) {
                if (parent is ViewPager2) {
                    return parent
                } else {
                    parent = parent.getParent()
                }
            }
            return null
        }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        parentViewPager?.let {
            val pagerOrientation = it.orientation
            // If the inner pager cannot scroll either way, nothing is changed and the events are
            // left to the parent.
            if (canScroll(-1f, pagerOrientation) || canScroll(1f, pagerOrientation)) {
                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = ev.x
                        downY = ev.y
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val x = ev.x
                        val y = ev.y
                        val dx = x - downX
                        val dy = y - downY
                        // Only the movement along the ancestor's orientation is compared with
                        // touchSlop. With a touchSlop of 16, a horizontal pager ignores a 10 px x
                        // move however far y changes.
                        if (abs(if (pagerOrientation == ViewPager2.ORIENTATION_HORIZONTAL) dx else dy) > touchSlop) {
                            if (canScroll(if (pagerOrientation == ViewPager2.ORIENTATION_HORIZONTAL) dx else dy, pagerOrientation)) {
                                parent.requestDisallowInterceptTouchEvent(true)
                            } else {
                                parent.requestDisallowInterceptTouchEvent(false)
                            }
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    fun canScroll(delta: Float, orientation: Int): Boolean {
        // A positive delta maps to direction -1 and a negative one to 1. For example, delta 25
        // gives -1, delta -25 gives 1, and 0 gives 0.
        val direction = -Math.signum(delta).toInt()
        return when (orientation) {
            // 0 and 1 are ViewPager2's horizontal and vertical orientations. With no ViewPager2
            // child the result is false, and any other orientation throws
            // IllegalArgumentException.
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }
}
