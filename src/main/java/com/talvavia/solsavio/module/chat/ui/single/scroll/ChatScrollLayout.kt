/*
 * Implements a vertical pull-down sheet: a top view whose height is scrollLength sits above a
 * `padding` frame and the `iVerScroll` ChatView, and both are stacked directly beneath it.
 * onInterceptTouchEvent decides when a downward drag belongs to this layout rather than the list.
 * onTouchEvent then resizes scrollLength with the finger, clamped between minScrollLength and
 * maxScrollLength. On release, animateScroll eases to the collapsed minimum or to the full
 * maximum, and the full case ends by invoking the dismiss listener. Every change to scrollLength
 * is followed by requestLayout, so onMeasure and onLayout re-derive all child positions from that
 * one field.
 */
package com.talvavia.solsavio.module.chat.ui.single.scroll

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Interpolator
import android.widget.FrameLayout
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.module.settings.main.ActionRunnable
import com.talvavia.solsavio.module.chat.ui.single.ChatView
import kotlin.math.abs

class ChatScrollLayout : FrameLayout {

    /**
     * Bound to the main looper so posted runnables run on the UI thread; onDetachedFromWindow
     * clears everything posted here.
     */
    private val handler: Handler = Looper.getMainLooper().run { Handler(this) }

    /**
     * Starts with the unscaled default and is replaced in the constructor by the density-scaled
     * slop for this context.
     */
    private var touchSlop: Int = ViewConfiguration.getTouchSlop()
    private var lastTouchY = 0f
    private var downTouchY = 0f
    private var activePointerId = -1
    /**
     * True when the down point lies below the `padding` frame and outside the action bar's
     * on-screen vertical span, i.e. on the list content itself.
     */
    private var touchOutsideActionBar = false

    /**
     * onAnimationEnd also runs after cancel(), so a dismissing run cut short by a new touch still
     * invokes the listener.
     */
    class DismissAnimatorListener(val scrollLayout: ChatScrollLayout, val dismiss: Boolean) :
        AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            if (dismiss) {
                scrollLayout.getDismissListener()?.invoke()
            }
        }
    }

    /**
     * The child order is fixed: index 0 is the resizable top view and index 1 is the `padding`
     * frame.
     */
    private val topView: View by lazy { getChildAt(0) }

    val padding: FrameLayout by lazy { getChildAt(1) as FrameLayout }

    //从顶部到顶部view底部的距离
    var scrollLength = 0
    /**
     * scrollLength is kept between this floor and the screen height below.
     */
    val minScrollLength = ScreenUtils.dpToPx(62f)
    val maxScrollLength = ScreenUtils.getScreenHeight()
        .let { if (it == 0) ScreenUtils.getScreenHeight() else it }

    /**
     * Release threshold: with a 2000 px screen it is 400, so letting go above 400 px dismisses and
     * at or below it collapses.
     */
    val divideScrollLength = maxScrollLength / 5

    private val anim: ValueAnimator by lazy { evaluator(this) }

    private val sQuinticInterpolator: Interpolator by lazy {
        // Quintic ease-out (t-1)^5+1, fast at first and slowing to a stop; at t=0.5 it gives
        // 1-0.03125=0.96875.
        Interpolator { t ->
            val x = t - 1
            x * x * x * x * x + 1
        }
    }

    /**
     * Shifts scrollLength by `scroll` pixels (either sign) over an eased animation, relaying out
     * on each frame.
     */
    private fun animateScroll(scroll: Int, dismiss: Boolean) {
        // 0.5 ms per pixel: a 1600 px move takes 800 ms, and a zero move takes 0 ms.
        anim.duration = (abs(scroll) / 100f * 50).toLong()
        anim.setIntValues(0, scroll)
        anim.removeAllUpdateListeners()

        // Only the per-frame difference is added, so scrollLength ends exactly `scroll` away from
        // where it started, and a cancelled run leaves it at the partial position.
        var lastAnim = 0
        anim.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            scrollLength += (value - lastAnim)
            lastAnim = value
            requestLayout()
        }
        // The animator is shared across calls, so the previous run's listeners must be dropped
        // first or they would fire again.
        anim.removeAllListeners()
        anim.addListener(DismissAnimatorListener(this@ChatScrollLayout, dismiss))
        anim.start()
    }

    constructor(context: Context) : super(context) {
        // Starts fully expanded, with the padding frame and list pushed below the screen bottom.
        scrollLength = maxScrollLength

        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        handler.postDelayed(ActionRunnable(this, 2), 200L)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        event.apply {
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    // Compares the local y with the padding frame's bottom edge, and the raw
                    // screen y with the action bar's screen bounds from getLocationOnScreen.
                    touchOutsideActionBar = y > padding.bottom && !iVerScroll.actionBar.run {
                        val location = intArrayOf(0, 0)
                        getLocationOnScreen(location)
                        val p1 = location[1]
                        val p2 = p1 + measuredHeight
                        rawY.toInt() in (p1..p2)
                    }
                    lastTouchY = y
                    downTouchY = y
                    activePointerId = getPointerId(0)
                    // A new touch stops any settle animation so the finger takes over from the
                    // current scrollLength.
                    if (anim.isRunning) {
                        anim.cancel()
                    }
                }
                MotionEvent.ACTION_POINTER_DOWN -> {
                    touchOutsideActionBar =
                        y > padding.bottom && !iVerScroll.actionBar.run {
                            val location = intArrayOf(0, 0)
                            getLocationOnScreen(location)
                            val p1 = location[1]
                            val p2 = p1 + measuredHeight
                            rawY.toInt() in (p1..p2)
                        }
                    lastTouchY = getY(actionIndex)
                    downTouchY = getY(actionIndex)
                    activePointerId = getPointerId(actionIndex)
                    if (anim.isRunning) {
                        anim.cancel()
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    val pointerIndex = findPointerIndex(activePointerId)
                    if (pointerIndex < 0) {
                        return false
                    }
                    // Takes over only a downward drag past the slop, and only if it started on the
                    // header area or the list is already at its top.
                    val dy = y - downTouchY
                    //从顶部拖拽往下面拉，这时候事件由我们自己处理
                    if (dy > 0 &&
                        abs(dy) > touchSlop &&
                        (!touchOutsideActionBar || !iVerScroll.canChildScrollUp())
                    ) {
                        // Seeds lastTouchY so the first delta in onTouchEvent is measured from the
                        // point of takeover, not from the down point.
                        lastTouchY = y
                        return true
                    }
                }
                else -> {}
            }
        }

        return super.onInterceptTouchEvent(event)
    }


    /**
     * The list gets an exact height of total minus padding minus minScrollLength, so in the
     * collapsed state the three children fill the height: 2000 total, 100 padding and 186 minimum
     * give a 1714 px list.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 测量padding区域
        measureChild(
            padding,
            widthMeasureSpec,
            heightMeasureSpec
        )

        // list区域的高度 = 总高度 - padding高度 - 最小滚动距离
        measureChild(
            iVerScroll,
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(heightMeasureSpec) - padding.measuredHeight - minScrollLength,
                MeasureSpec.EXACTLY
            )
        )

        // topView 高度取决于scrollLength
        measureChild(
            topView,
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                scrollLength,
                MeasureSpec.EXACTLY
            )
        )

        setMeasuredDimension(
            widthMeasureSpec,
            heightMeasureSpec
        )
    }

    /**
     * Stacks the children top to bottom: the top view at 0, the padding frame at scrollLength and
     * the list directly under the padding frame.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

        // top view 把整个view压在正下方
        topView.layout(
            0,
            0,
            topView.measuredWidth,
            topView.measuredHeight
        )

        // 把整个list往下压
        val padTop = scrollLength
        padding.layout(
            0,
            padTop,
            padding.measuredWidth,
            padTop + padding.measuredHeight
        )

        // 把整个区域往下压
        val listTop = padTop + padding.measuredHeight
        iVerScroll.layout(
            0,
            listTop,
            iVerScroll.measuredWidth,
            listTop + iVerScroll.measuredHeight
        )
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        event.run {

            when (this.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastTouchY = this.y
                    activePointerId = getPointerId(0)
                    if (anim.isRunning) {
                        anim.cancel()
                    }
                }
                MotionEvent.ACTION_POINTER_DOWN -> {
                    lastTouchY = this.getY(this.actionIndex)
                    activePointerId = getPointerId(actionIndex)
                    if (anim.isRunning) {
                        anim.cancel()
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    val pointerIndex = findPointerIndex(activePointerId)
                    if (pointerIndex < 0) {
                        return false
                    }
                    val par = y - lastTouchY

                    lastTouchY = y
                    // Adds this move's finger delta; dragging down 30 px from 500 gives 530 before
                    // the clamp.
                    scrollLength = (scrollLength + (par.toInt()))
                    if (scrollLength < minScrollLength) {
                        scrollLength = minScrollLength
                    } else if (scrollLength > maxScrollLength) {
                        scrollLength = maxScrollLength
                    }

                    requestLayout()

                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    // With max 2000 and min 186, a release at 500 animates +1500 and dismisses,
                    // and a release at 300 animates -114 back to 186.
                    if (scrollLength > divideScrollLength) {
                        animateScroll(maxScrollLength - scrollLength, true)
                    } else {
                        animateScroll(-scrollLength + minScrollLength, false)
                    }
                }
                else -> {}
            }
        }

        // Always consumes the event so the rest of the gesture keeps arriving here.
        return true
    }


    /**
     * Invoked through DismissAnimatorListener when a full-expansion animation ends.
     */
    private var onDismissListener: (() -> Unit)? = null

    fun setDismissListener(onDismissListener: (() -> Unit)?) {
        this.onDismissListener = onDismissListener
    }

    fun getDismissListener(): (() -> Unit)? {
        return onDismissListener
    }

    /**
     * Must be assigned before the first measure or touch, because onMeasure, onLayout and the
     * intercept logic all read it.
     */
    lateinit var iVerScroll: ChatView

    companion object {
        /**
         * The layout's scroll animator: an int animator on the quintic ease-out.
         */
        @JvmStatic
        fun evaluator(layout: ChatScrollLayout): ValueAnimator =
            ValueAnimator.ofInt().apply { interpolator = layout.sQuinticInterpolator }
    }
}
