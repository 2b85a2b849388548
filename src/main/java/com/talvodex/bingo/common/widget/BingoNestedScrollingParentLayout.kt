/*
 * A vertical LinearLayout that acts as a nested-scrolling parent and turns its children's vertical
 * scrolling into page turns. It takes all vertical scroll distance before the child can use it, so
 * the child never scrolls by dragging. A fling is then reported through pageScroll, with its
 * direction, and the fling itself is swallowed. Setting disableTouch blocks all touch input to
 * this layout and its children.
 */
package com.talvodex.bingo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.NestedScrollingParent
import androidx.core.view.NestedScrollingParentHelper
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import app.log3.Logger2

class BingoNestedScrollingParentLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs, 0),
    NestedScrollingParent {

    val TAG = "NestedScrolling"
    private val scrollingHelper = NestedScrollingParentHelper(this)

    /**
     * Receives true when the fling's velocityY is positive and false otherwise, including zero.
     */
    var pageScroll: ((isNext: Boolean) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        children.forEach {
            if (it is RecyclerView) {
            }
        }
    }

    /**
     * While true, dispatchTouchEvent reports every event as handled without passing it on, so no
     * child gets a touch. The setter also turns child and padding clipping on when true and off
     * when false.
     */
    var disableTouch: Boolean = false
        set(value) {
            clipChildren = value
            clipToPadding = value
            field = value
        }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (disableTouch) true else {
            Logger2.debug(TAG, "onTouchEvent")
            super.onTouchEvent(event)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return if (disableTouch) true else {
            Logger2.debug(TAG, "dispatchTouchEvent")
            super.dispatchTouchEvent(ev)
        }
    }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {
        // Only gestures with a vertical axis are taken; purely horizontal nested scrolls are
        // declined.
        return (nestedScrollAxes and SCROLL_AXIS_VERTICAL) != 0
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int) {
        scrollingHelper.onNestedScrollAccepted(child, target, axes)
    }

    override fun getNestedScrollAxes(): Int {
        return scrollingHelper.nestedScrollAxes
    }

    override fun onStopNestedScroll(target: View) {
        scrollingHelper.onStopNestedScroll(target)
    }


    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        // Consuming all of dy leaves the child nothing to scroll vertically. consumed[0] is left
        // alone, so horizontal distance is not touched.
        consumed[1] = dy
        Logger2.debug(TAG, (if (dy < 0) "down scroll" else "up scroll") + "$dy")

    }

    override fun onNestedFling(
        target: View, velocityX: Float, velocityY: Float, consumed: Boolean
    ): Boolean {
        Logger2.debug(TAG, "onNestedFling")
        // Reporting the fling as consumed stops the child from acting on it.
        return true
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        Logger2.debug(TAG, "onNestedPreFling")

        // The direction is taken only from velocityY's sign; for example, -1200 gives false.
        pageScroll?.invoke(velocityY > 0)
        return true
    }


    /**
     * Delivering the scrolled distance of the child view to the parent view
     */
    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
    ) {
    }


}
