/*
 * Places a popup's content view next to a target view and animates it in. It must run after
 * layout, since it reads on-screen positions and measured sizes and converts the target's position
 * into the content's coordinates. It then sets the content's margins to put the content below or
 * above the target. The fromTop flag is shared with the caller, is cleared when the content goes
 * above, and sets the scale pivot. The menu container gets rounded clipping and follows the
 * screen's layout direction.
 */
package com.bribelor.base.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.appsflyer.R
import com.bribelor.base.ui.background.ShadowView
import com.bribelor.base.ui.popover.window.RoundedOutlineProvider
import com.bribelor.base.util.ScreenUtils
import kotlin.jvm.internal.Ref

class PopupPositionRunnable(
    val window: PopupWindow,
    val target: View,
    val fromTop: Ref.BooleanRef,
    val cornerRadius: Int
) : Runnable {
    override fun run() {
        val content = window.contentView.findViewById<View>(R.id.content)

        val refLocation = intArrayOf(0, 0).apply {
            target.getLocationOnScreen(this)
        }
        val contentLocation = intArrayOf(0, 0).apply {
            content.getLocationOnScreen(this)
        }
        // The target's offset from the content's current origin, used as the base for the margins.
        refLocation[0] -= contentLocation[0]
        refLocation[1] -= contentLocation[1]
        val refSize = intArrayOf(
            target.measuredWidth, target.measuredHeight
        )
        val contentSize = intArrayOf(
            content.measuredWidth, content.measuredHeight
        )
        val popupSize = intArrayOf(
            window.contentView.measuredWidth,
            window.contentView.measuredHeight,
        )

        // The content is left-aligned with the target when it fits to the target's right,
        // otherwise right-aligned with it if it fits from the left edge, otherwise placed at 0.
        // For a popup 1000 wide, a target at 800 with width 100, and content 300 wide:
        // 1000-800-100 = 100 < 300, and 900 >= 300, so x = 600.
        val x = when {
            (popupSize.first() - refLocation.first() - refSize.first()) >= contentSize.first() ->
                refLocation.first()
            (refLocation.first() + refSize.first() >= contentSize.first()) ->
                refLocation.first() + refSize.first() - contentSize.first()
            else -> 0
        }

        // below the target if it fits, otherwise above it
        val y = when {
            (popupSize[1] - refLocation[1] - refSize[1]) >= contentSize[1] ->
                (refLocation[1] + refSize[1]).coerceAtLeast(0)
            // Above the target only when the content fits there, and fromTop is cleared so the
            // scale grows from the bottom edge.
            refLocation[1] >= contentSize[1] -> {
                fromTop.element = false
                refLocation[1] - contentSize[1]
            }
            else -> 0
        }

        // Assumes the content's parent is a FrameLayout. Any other parameter type throws a
        // ClassCastException here.
        val layoutParams = (content.layoutParams as FrameLayout.LayoutParams).also {
            it.topMargin = y
            it.marginStart = x
        }

        content.layoutParams = layoutParams
        val menuContainer: LinearLayout = content.findViewById(com.talvodex.galsario.ru.R.id.menu_container)
        val shadow: ShadowView = content.findViewById(com.talvodex.galsario.ru.R.id.shadow)
        menuContainer.outlineProvider = RoundedOutlineProvider(cornerRadius)
        menuContainer.clipToOutline = true

        ViewUtils.show(content)
        val showFromTop = fromTop.element
        val revealUpdater = ShadowAlphaUpdater(menuContainer, shadow)
        val progressAnimator = ValueAnimator.ofFloat(0f, 1f)
        progressAnimator.interpolator = DecelerateInterpolator(1.5f)
        // Each frame hands the 0..1 progress to the updater, which fades the menu and its shadow in.
        progressAnimator.addUpdateListener { revealUpdater(it.animatedValue as Float) }
        val animatorY = PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1.0f)
        val animatorX = PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1.0f)
        val scaleAnimator: Animator = ObjectAnimator.ofPropertyValuesHolder(content, animatorX, animatorY)
        scaleAnimator.interpolator = DecelerateInterpolator(2.5f)
        // The pivot sits on the edge nearest the target: the bottom when shown above and the top
        // otherwise, centred horizontally.
        content.pivotY = if (!showFromTop) content.measuredHeight.toFloat() else 0f
        content.pivotX = content.measuredWidth.toFloat() / 2
        val animatorSet = AnimatorSet()
        // The fade and the 0.9-to-1 scale share 200 ms but decelerate at different rates.
        animatorSet.setDuration(200)
        animatorSet.playTogether(progressAnimator, scaleAnimator)
        animatorSet.start()

        if (ScreenUtils.isRtlLayout()) {
            menuContainer.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            menuContainer.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }
}
