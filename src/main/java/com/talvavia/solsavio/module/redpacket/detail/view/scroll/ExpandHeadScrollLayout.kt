/*
 * Stacks two SlideCallback children vertically and routes vertical drags and flings between them,
 * so a collapsible header and a scrolling list move as one surface. onMeasure must run first,
 * because it measures each child against the height left by earlier children and caches child 0 as
 * topScroll and child 1 as bottomScroll. The touch and scroll paths dereference these with !!.
 * Touches are intercepted only while either child reports isDragging and the finger has moved past
 * touchSlop, and onTouchEvent then turns each move into a pixel delta for dispatchScroll. On
 * release, the tracked velocity starts an OverScroller fling, and computeScroll feeds its progress
 * back through dispatchScroll frame by frame.
 */
package com.talvavia.solsavio.module.redpacket.detail.view.scroll

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.animation.Interpolator
import android.widget.FrameLayout
import android.widget.OverScroller
import app.ui.slide.SlideCallback
import anim.ScrollInterpolator
import kotlin.math.abs
import kotlin.math.min

class ExpandHeadScrollLayout: FrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    /**
     * touchSlop and maxFlingVelocity keep these defaults unless onFinishInflate runs, which
     * happens only for views inflated from layout XML.
     */
    private var touchSlop: Int = 0
    /**
     * Y of the previous move event; each move's delta is measured from it.
     */
    private var lastTickY: Float = 0f
    /**
     * Y where the gesture or latest pointer went down, used only for the touchSlop check.
     */
    private var downTouchY: Float = 0f
    /**
     * Scroller Y at the previous frame; fling progress is sent as the difference from it, so it is
     * reset to 0 whenever a fling starts at 0.
     */
    private var lastScrollY: Float = 0f
    private var activePointerId = -1
    private  var maxFlingVelocity = 8000
    private val velocityTracker by lazy {
        VelocityTracker.obtain()
    }
    private val scroller by lazy {
        OverScroller(context, ScrollInterpolator())
    }
    private var topScroll: SlideCallback? = null
    private  var bottomScroll: SlideCallback? = null

    private val interpolator: Interpolator = ScrollInterpolator()

    // 向下滑动优先交给下方视图，向上滑动优先交给上方视图
    fun dispatchScroll(deltaY: Float) {
        // A positive delta means the finger moved down. Each delta goes to at most one child, and
        // it is dropped if neither qualifies. With PacketRecyclerView below, isCollapsed means the
        // list can still scroll up, so a downward drag first returns the list to its top and only
        // then expands the header.
        if (deltaY > 0f) {
            if (bottomScroll!!.isCollapsed()) bottomScroll!!.setOffset(deltaY)
            else if (topScroll!!.isCollapsed()) topScroll!!.setOffset(deltaY)
        } else if (deltaY < 0f) {
            if (topScroll!!.isExpanded()) topScroll!!.setOffset(deltaY)
            else if (bottomScroll!!.isExpanded()) bottomScroll!!.setOffset(deltaY)
        }
    }

    override fun computeScroll() {
        super.computeScroll()
        // computeScrollOffset stays true while the fling runs; for example, currY moving from 120
        // to 150 between frames dispatches 30, and invalidate schedules the next frame.
        if (scroller.computeScrollOffset()) {
            val currY = scroller.currY.toFloat()
            dispatchScroll(currY - lastScrollY)
            lastScrollY = currY
            invalidate()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val configuration = ViewConfiguration.get(context)
        maxFlingVelocity = configuration.scaledMaximumFlingVelocity
        touchSlop = configuration.scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        //如果任一滚动视图需要响应时才分发，反之不需要
        if (topScroll!!.isDragging() || bottomScroll!!.isDragging()) {
            val obtain = MotionEvent.obtain(ev)
            // A copy is fed to the tracker so the fling velocity also covers the stretch of the
            // gesture before interception.
            velocityTracker.addMovement(obtain)
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastTickY = ev.y
                    downTouchY = ev.y
                    activePointerId = ev.getPointerId(0)
                    // Touching during a fling stops it, so the finger takes over from the current
                    // position.
                    if (!scroller.isFinished) scroller.abortAnimation()
                }

                MotionEvent.ACTION_MOVE -> {
                    val pointerIndex = ev.findPointerIndex(activePointerId)
                    if (pointerIndex >= 0) {
                        // For example, with touchSlop 8 and a down at y=100, interception happens
                        // at y=109. lastTickY is reset there so onTouchEvent's first delta starts
                        // from that point rather than jumping by the slop.
                        if (abs(ev.y - downTouchY) > touchSlop) {
                            lastTickY = ev.y
                            return true
                        }
                    } else return false
                }

                MotionEvent.ACTION_UP -> {
                    velocityTracker.clear()
                }

                MotionEvent.ACTION_POINTER_DOWN -> {
                    // A new pointer becomes the active one and restarts the slop measurement from
                    // its own Y.
                    lastTickY = ev.getY(ev.actionIndex)
                    downTouchY = ev.getY(ev.actionIndex)
                    activePointerId = ev.getPointerId(ev.actionIndex)
                    if (!scroller.isFinished) scroller.abortAnimation()
                }
            }

            obtain.recycle()
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var childLeft: Int
        // Children are stacked top to bottom, each starting at the running total of earlier
        // heights and margins; a first child 377 px tall with no margins puts the second at top
        // 377.
        var childTop = 0
        val childCount = childCount
        for (i in 0 until childCount) {
            val childAt = getChildAt(i)
            val layoutParams = childAt.layoutParams as LayoutParams
            childLeft = layoutParams.leftMargin
            childTop += layoutParams.topMargin
            childAt.layout(
                childLeft + childAt.paddingLeft,
                paddingTop + childTop,
                childLeft + childAt.measuredWidth - childAt.paddingRight,
                childTop + childAt.measuredHeight - childAt.paddingBottom
            )
            childTop += childAt.measuredHeight
            childTop += layoutParams.bottomMargin
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Shrinks as children are measured, so each child is measured against the height left by
        // those before it; a 1000 px spec and a 377 px first child leave 623 px for the second.
        var availableScreenSize = MeasureSpec.getSize(heightMeasureSpec)

        var desiredMeasuredHeight = 0
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChildWithMargins(
                child,
                widthMeasureSpec,
                0,
                MeasureSpec.makeMeasureSpec(availableScreenSize, MeasureSpec.EXACTLY),
                0
            )
            desiredMeasuredHeight += child.measuredHeight
            availableScreenSize -= child.measuredHeight
        }

        val measuredWidth = widthMeasureSpec
        val measuredHeight =
            min(desiredMeasuredHeight, MeasureSpec.getSize(heightMeasureSpec))
        setMeasuredDimension(measuredWidth, heightMeasureSpec)

        // Requires at least two children, both implementing SlideCallback, or the cast fails.
        topScroll = getChildAt(0) as SlideCallback
        bottomScroll = getChildAt(1) as SlideCallback
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val obtain = MotionEvent.obtain(event)
        velocityTracker.addMovement(obtain)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTickY = event.y
                activePointerId = event.getPointerId(0)
                if (!scroller.isFinished) scroller.abortAnimation()
                // Returning true on down keeps the rest of the gesture coming to this view.
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val pointerIndex = event.findPointerIndex(activePointerId)
                if (pointerIndex >= 0) {
                    if (null != topScroll && null != bottomScroll) {
                        val delta = event.y - lastTickY
                        lastTickY = event.y
                        dispatchScroll(delta)
                    }
                } else return false
            }

            MotionEvent.ACTION_UP -> {
                // Velocity is in pixels per second, capped at maxFlingVelocity.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                val yVelocity = velocityTracker.getYVelocity(activePointerId)
                velocityTracker.clear()
                // The fling starts at Y 0 with unbounded limits, so only the deltas computeScroll
                // derives from it matter, not absolute positions.
                lastScrollY = 0f
                scroller.fling(
                    0, 0, 0,
                    yVelocity.toInt(),
                    Int.MIN_VALUE,
                    Int.MAX_VALUE,
                    Int.MIN_VALUE,
                    Int.MAX_VALUE
                )
                // Triggers computeScroll, which drives the fling.
                invalidate()
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                lastTickY = event.getY(event.actionIndex)
                activePointerId = event.getPointerId(event.actionIndex)
                if (!scroller.isFinished) scroller.abortAnimation()
            }
        }
        obtain.recycle()
        return true
    }


}
