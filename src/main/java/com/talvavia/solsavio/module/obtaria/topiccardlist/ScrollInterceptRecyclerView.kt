/*
 * A RecyclerView that decides, by drag direction, whether it or its parent takes the gesture. The
 * disableScroll flags make it give up a direction by returning false and letting the parent
 * intercept. When it keeps the gesture, the disableParent flags decide whether the parent may
 * still intercept. ACTION_DOWN claims the gesture, UP and CANCEL release it, and nested scrolling
 * is off, so the parent takes over only through interception.
 */
package com.talvavia.solsavio.module.obtaria.topiccardlist

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 可按方向拦截滚动的RecyclerView.
 *
 */

class ScrollInterceptRecyclerView : RecyclerView {
    /**
     * The down point is used in interception and the last point in onTouchEvent; lastX and lastY
     * change only on ACTION_DOWN, so offsets there are also measured from the press.
     */
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f

    var disableParentVertical = false
    var disableParentHorizontal = false
    var disableScrollVertical = false
    var disableScrollHorizontal = false

    constructor(context: Context) : super(context) {
        // 关闭嵌套滚动
        isNestedScrollingEnabled = false
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isNestedScrollingEnabled = false
    }

    // 在Intercept阶段是ViewGroup调用的这个方法。ViewGroup先调用它询问Reycler Child消费与否，
    // 然后再调用RecyclerView的onTouchEvent方法。
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                // Claims the gesture at press time, so the parent cannot intercept before the
                // direction is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val offsetX = e.x - downX
                val offsetY = e.y - downY
                // A move of 30 px sideways and 10 px down takes the horizontal branch; equal
                // magnitudes, including no movement, match neither branch and change nothing.
                if (abs(offsetY) > abs(offsetX)) {
                    // 垂直移动距离大于水平移动距离
                    if (disableScrollVertical) {
                        // 垂直操作时，通知父View消费垂直方向事件
                        parent.requestDisallowInterceptTouchEvent(false)
                        // 停止RecyclerView的滑动
                        return false
                    } else {
                        // 垂直操作时是否禁止父View抢占滑动事件
                        parent.requestDisallowInterceptTouchEvent(disableParentVertical)
                    }
                } else if (abs(offsetY) < abs(offsetX)) {
                    // 水平移动距离大于垂直移动距离
                    if (disableScrollHorizontal) {
                        // 水平操作时，通知父View消费水平方向事件
                        parent.requestDisallowInterceptTouchEvent(false)
                        // 停止RecyclerView的滑动
                        return false
                    } else {
                        // 水平操作时是否禁止父View抢占滑动事件
                        parent.requestDisallowInterceptTouchEvent(disableParentHorizontal)
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
        }
        // When no direction rule returned false, RecyclerView's own logic decides.
        return super.onInterceptTouchEvent(e)
    }


    override fun onTouchEvent(e: MotionEvent?): Boolean {
        if (e == null) return super.onTouchEvent(e)
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = e.x
                lastY = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                val offsetX = e.x - lastX
                val offsetY = e.y - lastY
                // Uses the same direction rule as interception, but only the scroll-disable flags
                // are checked here, and the parent flags are not applied again.
                if (abs(offsetY) > abs(offsetX)) {
                    // 垂直移动距离大于水平移动距离
                    if (disableScrollVertical) {
                        // 垂直操作时，通知父View消费垂直方向事件
                        parent.requestDisallowInterceptTouchEvent(false)
                        // 停止RecyclerView的滑动
                        return false
                    }
                } else if (abs(offsetY) < abs(offsetX)) {
                    if (disableScrollHorizontal) {
                        // 水平操作时，通知父View消费水平方向事件
                        parent.requestDisallowInterceptTouchEvent(false)
                        // 停止RecyclerView的滑动
                        return false
                    }
                }
            }
        }
        return super.onTouchEvent(e)
    }

}
