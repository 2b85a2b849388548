/*
 * Lays out a row of banner children around a horizontal center, taking each child's position and
 * look from a BannerLayoutDelegate built for the current mode. Children get BannerLayoutParams on
 * add, and the delegate fills in their values. onLayout asks the delegate for each child's center
 * x from offset, side and center sizes, and centers the child vertically. startAutoPlay refreshes
 * each child's alignment, starts the animator and posts itself again on a main-looper handler.
 * reset clears children, the recycled pool, pending posts and the animator, and runs when the view
 * leaves the window.
 */
package com.talvavia.solsavio.module.contact.detail.view.banner

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import banner.layout.Alignment2 as Alignment
import banner.layout.AvatarBinder
import banner.layout.AvatarHolder
import banner.layout.BannerLayoutDelegate
import banner.layout.BannerLayoutParams
import banner.layout.Direction
import banner.layout.Mode
import banner.layout.SizeListener
import com.google.android.material.navigation.a_2
import com.bribelor.base.util.ScreenUtils

class TransFormBanner(context: Context, attributeSet: AttributeSet?) : ViewGroup(context, attributeSet), SizeListener {

    /**
     * Passed to computeChildPosition for every child in onLayout.
     */
    var offset = 0.toFloat()
    var isDragging = false
    private var centerX = 0f
    /**
     * Share of the width used as the side size. Width 700 gives side 200 and centerSize 500.
     */
    private val sideScale: Float = 0.2857143f
    /**
     * Holds the self-reposting autoPlay runnables. Both startAutoPlay and reset clear it.
     */
    val autoPlayHandler = Handler(Looper.getMainLooper())
    /**
     * Extra delay added to the animator duration before the next autoPlay step.
     */
    var scrollDuration = 1000L


    var direction: Direction = Direction.RTL
        set(value) {
            field = value
            // Forwards the value so the delegate lays children out in the same direction.
            layoutHelper.direction = value
        }

    var mode: Mode = Mode.THREE
        set(value) {
            field = value
            // A new delegate is built for the new mode and becomes layoutHelper at the end of this
            // setter.
            val delegate = BannerLayoutDelegate(mode, this)
            direction = direction
            layoutHelper = delegate
        }

    /**
     * Runs from 0 to -1 over 1000 ms. startAutoPlay also reads its duration to time the next step.
     */
    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, -1f).apply {
        addUpdateListener(a_2(1, this@TransFormBanner))
        setDuration(1000L)
    }

    /**
     * Set on the animator at each startAutoPlay call, so a new value takes effect from the next
     * step.
     */
    var interpolator: AccelerateInterpolator = AccelerateInterpolator(2.0f)


    var bannerAdapter: AvatarBinder = AvatarBinder()

    var layoutHelper: BannerLayoutDelegate = BannerLayoutDelegate(mode, this)

    /**
     * Returns the index of the first child whose horizontalAlign is LEFT. Returns -1 when no child
     * matches or there are no children.
     */
    private fun getViewFromLeft(): Int {
        repeat(childCount) {
            val layoutParams = getChildAt(it).layoutParams as BannerLayoutParams
            if (layoutParams.horizontalAlign == Alignment.LEFT) {
                return it
            }
        }
        return -1
    }

    // 交换 from 与 to 位置上的子 View
    override fun onSizeChanged(from: Int, to: Int) {
        if (from == to) return
        val first = getChildAt(from)
        val second = getChildAt(to)
        // An out-of-range index makes getChildAt return null, and then nothing moves.
        if (first != null && second != null) {
            detachViewFromParent(first)
            detachViewFromParent(second)
            // Both views are detached first, so childCount has dropped by two. With 3 children,
            // from 0 and to 2: detaching leaves [b], a clamps to index 1, giving [b,a], then c
            // goes to 0, giving [c,b,a].
            attachViewToParent(first, if (to > childCount) childCount else to, first.layoutParams)
            attachViewToParent(second, if (from > childCount) childCount else from, second.layoutParams)
        }
    }

    override fun addView(child: View, index: Int, params: LayoutParams) {
        with(if (params is BannerLayoutParams) params else BannerLayoutParams(params)) {
            val count = layoutHelper.itemCount
            // The first itemCount children take offset, spacing and scale from the delegate. Any
            // later child gets 1 for all three.
            if (childCount < count) {
                scaleX = layoutHelper.offset
                scaleY = layoutHelper.spacing
                rotation = layoutHelper.scale
            } else {
                scaleX = 1f
                scaleY = 1f
                rotation = 1f
            }
            super.addView(child, index, this)
        }
    }

    fun reset() {
        this.removeAllViews()
        bannerAdapter.recycler.recycled.clear()
        autoPlayHandler.removeCallbacksAndMessages(null)
        animator.cancel()
    }

    /**
     * Plays one scroll step and schedules the next one scrollDuration after it ends. With fewer
     * than two children there is nothing to scroll, so nothing is scheduled.
     */
    fun startAutoPlay() {
        // Clearing pending posts first keeps a single chain of steps scheduled.
        autoPlayHandler.removeCallbacksAndMessages(null)
        if (childCount < 2) return
        isDragging = false
        refreshLayoutParams()
        animator.interpolator = interpolator
        animator.start()
        // With the defaults, the next step comes 1000 + 1000 = 2000 ms after this one.
        autoPlayHandler.postDelayed({ startAutoPlay() }, animator.duration + scrollDuration)
    }

    /**
     * Puts the most recently recycled view in the slot of the left-aligned child. Does nothing if
     * either is missing.
     */
    fun restoreRecycledView() {
        val position = getViewFromLeft()
        val viewHolder = bannerAdapter.recycler.recycled.removeLastOrNull() as? AvatarHolder

        if (viewHolder == null || position < 0) {
            return
        }

        val oldView = getChildAt(position)
        detachViewFromParent(position)

        // The replaced view goes to the front of the pool, while reuse takes from the back.
        bannerAdapter.recycler.recycled.addFirst(AvatarHolder(oldView))
        val view = viewHolder.itemView
        val previousViewLayoutParams = oldView.layoutParams
        // The incoming view reuses the old view's params, so it keeps the same alignment and slot.
        attachViewToParent(view, position, previousViewLayoutParams)
        // Throws if the view's tag is not an Int.
        bannerAdapter.bindItem(viewHolder, view.tag as Int)
    }

    /**
     * Lets the delegate rewrite every child's params by index.
     */
    fun refreshLayoutParams() {
        repeat(childCount) {
            val params = getChildAt(it).layoutParams as BannerLayoutParams
            layoutHelper.setChildAlignment(it, params)
        }
    }

    override fun generateDefaultLayoutParams(): LayoutParams = with(BannerLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)) {
        scaleX = 1f
        scaleY = 1f
        verticalAlign = Alignment.LEFT
        horizontalAlign = Alignment.LEFT
        this
    }

    override fun generateLayoutParams(p: LayoutParams): LayoutParams = BannerLayoutParams(p)

    override fun onDetachedFromWindow() {
        reset()
        super.onDetachedFromWindow()
    }


    /**
     * Example: width 700 gives side 200, centerSize 500 and centerX 350. In Mode.TWO, centerX is
     * 34dp and centerSize is the width minus 24dp.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        repeat(childCount) {
            val side = (width * sideScale)
            var centerSize = (width - side)
            centerX = width / 2f
            val params = getChildAt(it).layoutParams as BannerLayoutParams
            if (mode == Mode.TWO) {
                centerX = ScreenUtils.dpToPx(34f).toFloat()
                val centerOffset = ScreenUtils.dpToPx(24f)
                centerSize = (width - centerOffset).toFloat()
            }

            val centerXPos =
                layoutHelper.computeChildPosition(params, offset, side, centerX, centerSize)

            val centerYPos = height / 2

            with(getChildAt(it)) {
                val lp = this.layoutParams as BannerLayoutParams
                this.scaleX = lp.scaleX
                this.scaleY = lp.scaleY
                // Alpha is read from the params' rotation field.
                this.alpha = lp.rotation
                val measuredCenterX = centerXPos.toInt()
                val left = measuredCenterX - measuredWidth / 2
                val top = centerYPos - measuredHeight / 2
                val right = measuredCenterX + measuredWidth / 2
                val bottom = centerYPos + measuredHeight / 2
                layout(left, top, right, bottom)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children are measured first so that onLayout can use their measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Params inflated from XML get the same defaults as generateDefaultLayoutParams.
     */
    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return with(BannerLayoutParams(context, attrs)) {
            scaleX = 1f
            scaleY = 1f
            verticalAlign = Alignment.LEFT
            horizontalAlign = Alignment.LEFT
            this
        }
    }

}
