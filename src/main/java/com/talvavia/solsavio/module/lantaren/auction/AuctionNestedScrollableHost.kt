/*
 * Lets a scrollable child sit inside a ViewPager2 without the pager taking its swipes. On each
 * intercepted touch, the host finds the nearest ViewPager2 ancestor and checks whether its first
 * child can scroll along the pager's axis. It then toggles the ancestors' permission to intercept
 * through requestDisallowInterceptTouchEvent. ACTION_DOWN records the start point in startX and
 * startY and blocks the pager, and later ACTION_MOVE events measure from that point to decide
 * whether to hand the gesture back.
 */
package com.talvavia.solsavio.module.lantaren.auction

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

class AuctionNestedScrollableHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Device-scaled distance a finger must travel before a move counts as a drag; it is compared
     * against the weighted deltas below.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    private fun getChild(): View? = if (childCount > 0) getChildAt(0) else null

    /**
     * Walks up the parent chain one view at a time and returns the first ViewPager2, or null when
     * none sits above this host.
     */
    private fun getParentViewPager(): ViewPager2? {
        var v = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2
    }

    /**
     * The direction checked is the opposite sign of the finger movement: a delta of +12 (finger
     * moving right or down) checks direction -1, the content before the current position.
     * Orientation 0 is horizontal and 1 is vertical, matching ViewPager2's constants, and with no
     * child the answer is false.
     */
    fun canScroll(delta: Float, orientation: Int): Boolean {
        val direction = -delta.sign.toInt()
        return when (orientation) {
            0 -> getChild()?.canScrollHorizontally(direction) ?: false
            1 -> getChild()?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val parentViewPager = getParentViewPager() ?: return super.onInterceptTouchEvent(e)
        val orientation = parentViewPager.orientation

        // Early return if child can't scroll in same direction as parent
        if (!canScroll(-1f, orientation) && !canScroll(1f, orientation)) {
            return super.onInterceptTouchEvent(e)
        }

        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                // Blocking on touch-down gives the child the first moves before the pager can
                // claim them; the MOVE branch may release the block later.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - startX
                val dy = e.y - startY
                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                // Movement along the pager's orientation is halved before comparing with the touch slop
                val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
                // Example with a horizontal pager: dx 30 and dy 20 give 15 and 20, so the gesture
                // counts as perpendicular and the pager is allowed to take it.
                val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

                // While both weighted deltas stay within the slop, the block set on touch-down
                // stays in place.
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        // Gesture is perpendicular, allow parent to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Gesture is parallel, query child if movement in that direction is possible
                        if (canScroll(if (isVpHorizontal) dx else dy, orientation)) {
                            // Child can scroll, disallow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            // Child cannot scroll, allow parent to intercept
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }

        // Only the ancestors' permission changes here; whether this host intercepts is left to
        // FrameLayout's default.
        return super.onInterceptTouchEvent(e)
    }
}
