/*
 * Stacks its visible children as pages, each one this view's height tall, and offsets them all by
 * a scroll offset taken modulo the whole stack, so the sequence wraps around. restartScroll
 * recounts visible children whenever layout is requested, a child is added or the view is
 * attached. When the count changes, it resets the offset, clears pending callbacks on the
 * main-thread handler and, if more than one child is visible, posts ScrollAnimRunnable after
 * scrollInterval. Each child is measured with its margins and placed inside the padding according
 * to the gravity in its LayoutParams. Detaching cancels the animator and everything posted on the
 * handler.
 */
package com.bribelor.widget

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.talvodex.galsario.ru.R

class ScrollChildrenLayout : ViewGroup {
    @JvmField
    var animator: ValueAnimator? = null
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the count from the last restartScroll. Only a change in this count triggers a restart.
     */
    @JvmField
    var visibleCount = 0
    /**
     * Pixel offset into the stack of pages. onLayout takes it modulo visibleCount * height, so
     * values past one full cycle wrap around.
     */
    @JvmField
    var scrollOffset = 0
    /**
     * Delay in milliseconds before ScrollAnimRunnable is posted after a restart.
     */
    var scrollInterval = 3000L
    constructor(context: Context): this(context, null)
    constructor(context: Context, attr: AttributeSet?): this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyle: Int): super(context, attr, 0)


    // restarts the auto scroll when the number of visible children changes
    fun restartScroll() {
        val childCount = childCount
        var visibleCount = 0
        for (index in 0 until childCount) {
            val view = getChildAt(index)
            if (view!!.visibility == View.VISIBLE) {
                visibleCount++
            }
        }

        // Because visibleCount is updated before requestLayout, the restartScroll call that
        // requestLayout makes finds the counts equal and returns without doing anything.
        if (visibleCount != this.visibleCount) {
            handler.removeCallbacksAndMessages(null)
            this.visibleCount = visibleCount
            scrollOffset = 0
            val startTime = SystemClock.uptimeMillis()
            // With one or no visible children there is nothing to rotate, and a detached view gets
            // nothing posted.
            if (this.visibleCount > 1 && isAttachedToWindow) {
                handler.postDelayed(ScrollAnimRunnable(this), scrollInterval)
            }
            requestLayout()
        }
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity =  Gravity.START
        }
    }

    /**
     * Reads gravity from index 0 of the ScrollChildrenLayout_Layout styleable, defaulting to
     * START. Margins are read by the MarginLayoutParams constructor.
     */
    override fun generateLayoutParams(attributeSet: AttributeSet?): LayoutParams {
        return LayoutParams(context, attributeSet).apply {
            gravity =  Gravity.START
            if (attributeSet != null) {
                val a = this@ScrollChildrenLayout.context.obtainStyledAttributes(attributeSet, R.styleable.ScrollChildrenLayout_Layout)
                gravity = a.getInt(0, Gravity.START)
                a.recycle()
            }
        }
    }

    override fun generateLayoutParams(layoutParams: ViewGroup.LayoutParams?): LayoutParams {
        return LayoutParams(layoutParams).apply {
            gravity =  Gravity.START
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restartScroll()
    }

    /**
     * Clearing the handler here drops any pending ScrollAnimRunnable, so nothing runs on a
     * detached view.
     */
    override fun onDetachedFromWindow() {
        animator?.cancel()
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    /**
     * Only VISIBLE children take a page slot. INVISIBLE children are measured but not placed. For
     * example, height 100 with three visible children gives totalHeight 300. At scrollOffset 250,
     * relativeY is 250 and 300 − 250 < 100, so the first child moves to top 50, directly below the
     * third at −50, which fills the gap as the cycle wraps.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val childCount = childCount
        var visibleCount = 0
        for (index in 0 until childCount) {
            val view = getChildAt(index)
            if (view!!.visibility == View.VISIBLE) {
                visibleCount++
            }
        }
        if (visibleCount == 0) {
            return
        }
        val totalHeight = visibleCount * height
        val relativeY = scrollOffset % totalHeight
        // near the end of the cycle the first child is placed after the last one
        val shouldLoopFirst = totalHeight - relativeY < height
        val paddingLeft = paddingLeft
        val paddingRight = width - paddingRight
        val paddingTop = paddingTop
        val paddingBottom = measuredHeight - paddingBottom
        var top = 0
        var isFirstVisible = true
        for (index in 0 until childCount) {
            val view = getChildAt(index)
            if (view!!.visibility == View.VISIBLE) {
                val width = view.measuredWidth
                val height = view.measuredHeight
                val params = view.layoutParams as LayoutParams
                val direction = layoutDirection
                // Horizontal gravity is resolved against the layout direction so that START and
                // END become LEFT and RIGHT. Vertical gravity places the child within its own page
                // slot, adjusted by its margins.
                val horizontalGravity = Gravity.getAbsoluteGravity(params.gravity, direction) and Gravity.HORIZONTAL_GRAVITY_MASK
                val verticalGravity = params.gravity and Gravity.VERTICAL_GRAVITY_MASK
                val childLeft =
                    when (horizontalGravity) {
                        Gravity.CENTER_HORIZONTAL -> paddingLeft + (paddingRight - paddingLeft - width) / 2 + params.leftMargin - params.rightMargin
                        Gravity.RIGHT, Gravity.END -> paddingRight - width - params.rightMargin
                        else -> paddingLeft + params.leftMargin
                    }
                val childTop =
                    when (verticalGravity) {
                        Gravity.CENTER_VERTICAL -> paddingTop + (paddingBottom - paddingTop - height) / 2 + params.topMargin - params.bottomMargin
                        Gravity.BOTTOM -> paddingBottom - height - params.bottomMargin
                        else -> paddingTop + params.topMargin
                    }
                if (shouldLoopFirst && isFirstVisible) {
                    view.layout(childLeft, top - relativeY + totalHeight + childTop, childLeft + width, top - relativeY + totalHeight + childTop + height)
                } else {
                    view.layout(childLeft, top - relativeY + childTop, childLeft + width, top - relativeY + childTop + height)
                }
                // Slots advance by this view's height, not the child's, so each child gets exactly
                // one page.
                top += this.height
                isFirstVisible = false
            }
        }
    }

    /**
     * Takes the largest child width and height including margins, skipping GONE children, and
     * resolves them against the specs while carrying the children's too-small states.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val childCount = childCount
        var maxWidth = 0
        var maxHeight = 0
        var state = 0
        for (index in 0 until childCount) {
            val view = getChildAt(index)
            if (view.visibility == View.GONE) {
                continue
            }
            measureChildWithMargins(view, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val params = view.layoutParams as MarginLayoutParams
            val itemWidth = view.measuredWidth + params.leftMargin + params.rightMargin
            maxWidth = if (maxWidth < itemWidth) itemWidth else maxWidth
            val itemHeight = view.measuredHeight + params.topMargin + params.bottomMargin
            maxHeight = if (maxHeight < itemHeight) itemHeight else maxHeight
            state = View.combineMeasuredStates(state, view.measuredState)
        }
        maxWidth = View.resolveSizeAndState(maxWidth, widthMeasureSpec, state)
        maxHeight = View.resolveSizeAndState(maxHeight, heightMeasureSpec, state shl View.MEASURED_HEIGHT_STATE_SHIFT)
        setMeasuredDimension(maxWidth, maxHeight)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        restartScroll()
    }

    /**
     * Every layout request also recounts visible children, so a visibility change that requests
     * layout restarts the scroll.
     */
    override fun requestLayout() {
        super.requestLayout()
        restartScroll()
    }

    /**
     * Margin params plus a gravity. The field starts at 0, but every generateLayoutParams path
     * sets START or the value from XML.
     */
    class LayoutParams : MarginLayoutParams {
        var gravity = 0

        constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {}
        constructor(width: Int, height: Int) : super(width, height) {}
        constructor(layoutParams: ViewGroup.LayoutParams?) : super(layoutParams) {}
    }

}
