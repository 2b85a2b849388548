/*
 * Drops a gift icon into a GiftPlayView with a bounce. startAnim registers this holder as the
 * view's animator, then reuses or creates the view's icon ImageView. It gives the icon a random
 * background shape and a start margin of half the screen's long side. It then runs a 0-to-100
 * ValueAnimator whose update and end listeners move the icon, using a BounceInterpolator.
 */
package com.bribelor.component.gift.show.anim

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.bribelor.base.util.ScreenUtils
import com.bribelor.component.gift.show.GiftContentView
import com.bribelor.component.gift.show.GiftDropEndListener
import com.bribelor.component.gift.show.BounceInterpolator
import com.bribelor.component.gift.show.GiftDropUpdateListener
import com.bribelor.component.gift.show.GiftPlayView
import java.util.Random
import kotlin.math.sqrt

class GiftPlayViewHolder : AnimHolder<GiftPlayView>() {

    val keepOnRecycle = true

    override fun createView(parent: GiftContentView): GiftPlayView {
        return GiftPlayView(parent.context)
    }

    /**
     * keepOnRecycle is always true, so super.accumulateRunning is never reached and this show does
     * not add to the content view's running count.
     */
    override fun accumulateRunning(giftAnimData: GiftAnimData) {
        if (!keepOnRecycle) {
            super.accumulateRunning(giftAnimData)
        }
    }

    override fun startAnim(giftAnimData: GiftAnimData) {
        val view = view ?: return
        view.animator = this
        val showInfo = showInfo
        // A zero count or missing gift stops here. The view already points at this holder, but
        // nothing animates.
        if (showInfo.giftNum == 0 || showInfo.gift == null) return

        val context = view.context
        // endY is screenWidth times 1200/568 in landscape or 400/568 otherwise. For example, a
        // screenWidth of 568 gives 1200 or 400.
        var endY = if (ScreenUtils.isLandscape(context))
            view.screenWidth * 1200.0f
        else
            view.screenWidth * 400.0f
        endY = endY / 568.0f
        val dropStartY = view.screenWidth * 0.618f

        val startSpeedFactor = (sqrt(0.618f.toDouble())
                / BounceInterpolator.peakScale).toFloat()
        val endSpeedFactor = (sqrt(0.049999952f.toDouble())
                / BounceInterpolator.peakScale).toFloat()
        val startGiftCenterX = ScreenUtils.getLongSide(context) / 2


        val iconView: ImageView
        val layoutParams: RelativeLayout.LayoutParams
        // The icon is created once and stored on the view. Later shows make it visible again and
        // reuse its layout params.
        view.iconView.let {
            if (it == null) {
                iconView = ImageView(context)
                iconView.scaleType = ImageView.ScaleType.CENTER

                layoutParams = RelativeLayout.LayoutParams(view.sizeSmall, view.sizeLarge)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                layoutParams.bottomMargin = 0
                view.addView(iconView, layoutParams)
                view.iconView = iconView
            } else {
                iconView = it
                it.visibility = View.VISIBLE
                layoutParams = it.layoutParams as RelativeLayout.LayoutParams
            }
        }

        // nextInt(5) picks an index from 0 to 4, so shapeIds needs at least five entries.
        val background: Drawable? = ContextCompat.getDrawable(context,
                view.shapeIds[Random().nextInt(5)])

        iconView.background = background
        layoutParams.setMarginStart(startGiftCenterX)

        ValueAnimator.ofFloat(0.0f, 100.0f).run {
            // 1 设置icon动画
            addUpdateListener(GiftDropUpdateListener(view, background, startSpeedFactor,
                    endSpeedFactor, dropStartY))
            addListener(GiftDropEndListener(view, showInfo, dropStartY, dropStartY, endY))
            interpolator = BounceInterpolator(true)
            // screenWidth cancels out of both ratios, so the duration depends only on orientation.
            // In portrait, sqrt(0.05*1.42)+sqrt(0.618*1.42) is about 1.203, giving about 1203 ms.
            // In landscape it is about 694 ms.
            val interval = sqrt(
                (view.screenWidth * 0.049999952f / endY).toDouble())
                + sqrt((0.618f * view.screenWidth / endY).toDouble())
            duration = (interval.toFloat() * 1000.0f).toInt().toLong()
            start()
        }

    }
}
