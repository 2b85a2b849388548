/*
 * Lets a touch that starts inside the attached target view drag the controller's root view,
 * keeping it inside a bounds view and its margins. After each step it refreshes every bound
 * Refreshable. bind and unbind keep that listener list in the shared controller, and attachView
 * and detachView set which view counts as the touch area. The controller is initialized only after
 * the widget reaches a window. While a drag runs, each event still goes through normal FrameLayout
 * dispatch.
 */
package com.talvodex.bingo.common.widget

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.talvodex.bingo.common.util.BingoTouchController
import com.talvodex.bingo.common.util.CardLayoutUtil
import com.talvodex.bingo.common.util.Refreshable
import viewext.adjustPosition
import app.bravalia.flutter.resetTransform

class BingoRootTouchWidget : FrameLayout, BingoWidget {
    /**
     * Holds all drag state these methods share: the dragged root view, the touch area, the bounds
     * view and margins, the dragging flag, the start positions and the Refreshable list.
     */
    @JvmField
    val dragHelper = BingoTouchController(this)
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun reset() {
        val widget = dragHelper.rootView
        widget.resetTransform()
        widget.adjustPosition()
        // After the root view's transform and position calls, every bound Refreshable is
        // refreshed, just as after each drag step.
        for (listener in dragHelper.pendingEvents) {
            listener.refresh()
        }
    }

    override fun unbind(info: Refreshable) {
        dragHelper.pendingEvents.remove(info)
    }

    override fun bind(info: Refreshable) {
        val listeners = dragHelper.pendingEvents
        // The contains check keeps each Refreshable in the list at most once, so it is refreshed
        // once per move.
        if (!listeners.contains(info)) {
            listeners.add(info)
        }
    }

    override val view: View get() = this
    override fun attachView(view: View) {
        dragHelper.targetView = view
    }

    override fun detachView(view: View) {
        // Clears the target only when it is the one currently attached, so detaching an older view
        // leaves a newer target in place.
        if (view == dragHelper.targetView) {
            dragHelper.targetView = null
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Posting runs initialize on a later main-thread pass instead of inside the attach
        // callback.
        post { dragHelper.initialize() }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The first measurement is replaced by a second one. That pass takes its width size from
        // the available card width, and keeps the incoming width mode and the height spec.
        val widthSize = MeasureSpec.makeMeasureSpec(CardLayoutUtil.getAvailableWidth(),
            MeasureSpec.getMode(widthMeasureSpec))
        super.onMeasure(widthSize, heightMeasureSpec)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val helper = dragHelper
        val view: View = helper.rootView
        // When the root view is disabled or the controller's global switch is off, the event goes
        // straight to normal dispatch.
        if (view.isEnabled && BingoTouchController.enabled) {
            // 未在拖动时，只有按在拖动区域内才开始处理
            if (!helper.isDragging) {
                val touchArea = helper.targetView
                val contains = if (touchArea != null) {
                    val location = IntArray(2)
                    touchArea.getLocationInWindow(location)
                    // The target's window position plus its size gives the touch area, which is
                    // tested against the raw pointer position. With no target, no drag can start.
                    Rect(location[0], location[1], location[0] + touchArea.width, location[1] + touchArea.height)
                        .contains(event.rawX.toInt(), event.rawY.toInt())
                } else {
                    false
                }
                if (!contains) {
                    return super.dispatchTouchEvent(event)
                }
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Stops ancestors from intercepting until UP or CANCEL releases them. The
                    // view's start position and the finger's down position are stored so that MOVE
                    // can offset from them.
                    view.parent?.requestDisallowInterceptTouchEvent(true)
                    helper.isDragging = false
                    helper.startX = view.x
                    helper.startY = view.y
                    helper.downRawX = event.rawX
                    helper.downRawY = event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - helper.downRawX
                    val dy = event.rawY - helper.downRawY
                    // 移动距离不足 9px 时不算拖动
                    if (!helper.isDragging && dy * dy + dx * dx < 81f || dx == 0f || dy == 0f) {
                        return super.dispatchTouchEvent(event)
                    }
                    helper.isDragging = true
                    var newX = helper.startX + dx
                    var newY = helper.startY + dy
                    val width = view.width
                    val height = view.height
                    val parentHeight = helper.boundsView?.height ?: 0
                    val parentWidth = helper.boundsView?.width ?: 0
                    val bounds = helper.bounds
                    // 限制在边界视图范围内
                    if (dy < 0f) {
                        if (newY < bounds.topMargin) {
                            newY = bounds.topMargin.toFloat()
                        }
                    } else {
                        val bottom = bounds.bottomMargin
                        if (height + newY > parentHeight - bottom) {
                            newY = (parentHeight - height - bottom).toFloat()
                        }
                    }
                    // Horizontally the left limit is 0, with no margin, and the right limit keeps
                    // the view inside the bounds width.
                    if (dx < 0f) {
                        if (newX < 0f) {
                            newX = 0f
                        }
                    } else if (width + newX >= parentWidth) {
                        newX = (parentWidth - width).toFloat()
                    }
                    // Point truncates toward zero, so the view lands on whole pixels.
                    val point = Point(newX.toInt(), newY.toInt())
                    view.x = point.x.toFloat()
                    view.y = point.y.toFloat()
                    for (listener in helper.pendingEvents) {
                        listener.refresh()
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    view.parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        // Whether or not the view moved, the event is still dispatched to the children.
        return super.dispatchTouchEvent(event)
    }
}
