/*
 * Builds and starts Android property animations for bingo screen views: fades, pop-in reveals,
 * pulses, slide-through moves and endless loops. Each call makes fresh animators, sets durations,
 * interpolators and listeners, and starts them at once. Most functions return nothing. The loop
 * and shake helpers return an animator that is already running and repeats forever, so the caller
 * holds it and must cancel it. Completion is reported through optional callbacks, which receive
 * the animator or set that finished.
 */
package com.talvodex.bingo.common.animator

import android.animation.TimeInterpolator
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import com.bribelor.base.util.ScreenUtils
import com.bribelor.component.gift.show.anim.AnimLazyFactory
import com.talvodex.bingo.business.ui.item.prop.button.item.PropButtonItemDefaults
import com.talvodex.bingo.common.widget.BingoAttackerWidget
import com.talvodex.bingo.common.widget.BingoPriceWidget
import com.talvodex.galsario.ex.animator.bindLifecycle
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvavia.galsario.care.gift.wall.GiftWallDispatchFunction
import com.talvodex.bingo.business.ui.item.card.CardLazyFactory
import app.view.alpha.MarkTipsNotifier
import app.bravalia.flutter.getScreenLocationArray
import app.bravalia.flutter.resetTransform
import app.bravalia.flutter.setUniformScale
import app.bravalia.flutter.showIfHidden

object BingoAnimations {

    /**
     * Built on first access from AnimLazyFactory(1) and cast to TimeInterpolator; the cast throws
     * if the factory yields another type.
     */
    val sharedInterpolator by lazy { AnimLazyFactory(1).invoke() as TimeInterpolator }

    var enabled = true

    /**
     * 渐显动画
     */
    fun fadeIn(view: View) {
        // Alpha is forced to 0 before starting, so the 165 ms fade always begins fully transparent
        // whatever alpha the view had.
        view.alpha = 0f
        val animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
            duration = 165L
            interpolator = AccelerateDecelerateInterpolator()
        }
        animator.bindLifecycle(view.getViewLifecycle())
        animator.start()
    }

    /**
     * 攻击者动画
     */
    fun animateAttacker(
        view: BingoAttackerWidget,
        reverse: Boolean,
        cancelFunc: ((Animator) -> Unit)?
    ) {
        // The reset runs before the 0→1 driver is created, so the update listener works from the
        // reset state rather than a leftover transform.
        view.resetTransform()
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener(AttackerUpdateListener(view))
            addListener(NullableFunctionAnimatorListener(cancelFunc, this))
            // Reverse and forward runs use different factors (1.1 vs 1.2); the cast to
            // PathInterpolator throws ClassCastException if the supplier returns another
            // interpolator type.
            interpolator = lazy(ScaledInterpolatorSupplier(if (reverse) 1.1f else 1.2f)).value as PathInterpolator
            duration = 330L
            // Calling reverse() on an unstarted animator plays it from 1 down to 0, so the same
            // update listener drives the inverse motion; the end listener fires in either
            // direction.
            if (reverse) {
                this.reverse()
            } else {
                start()
            }
        }
    }

    /**
     * 显示奖品动画
     */
    fun playPrizeReveal(prizeTv: View, noPrizeTv: View, coinView: BingoPriceWidget) {
        // The three steps run strictly in sequence: noPrizeTv shrinks and fades over 500 ms, then
        // prizeTv grows in over 300 ms, then coinView over 400 ms, so the reveal ends at 1200 ms.
        val animatorSet = AnimatorSet()

        val alphaOutAnim = ObjectAnimator.ofPropertyValuesHolder(
            noPrizeTv,
            PropertyValuesHolder.ofFloat("scaleX", 1f, 0f),
            PropertyValuesHolder.ofFloat("scaleY", 1f, 0f),
            PropertyValuesHolder.ofFloat("alpha", 1f, 0f)
        ).apply { duration = 500L }

        val scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 0f, 1f)
        val scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 0f, 1f)
        val alphaHolder = PropertyValuesHolder.ofFloat("alpha", 0f, 1f)

        val alphaInAnim = ObjectAnimator.ofPropertyValuesHolder(
            prizeTv, scaleXHolder, scaleYHolder, alphaHolder
        ).apply { duration = 300L }

        val coinViewAnim = ObjectAnimator.ofPropertyValuesHolder(
            coinView, scaleXHolder, scaleYHolder, alphaHolder
        ).apply { duration = 400L }

        animatorSet.run {
            play(alphaOutAnim).before(alphaInAnim)
            play(alphaInAnim).before(coinViewAnim)
            start()
        }
    }

    /**
     * 隐藏动画回调
     */
    fun hideWithCallback(mask: View, contentLay: View, cancelFunc: ((Animator) -> Unit)?) {
        val animatorSet = AnimatorSet()
        // Both alphas are read once, before any frame runs, and passed to the cross-fade listener
        // as fixed values for the whole run.
        val maskAlpha = mask.alpha
        val contentAlpha = contentLay.alpha
        val animator = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener(WeightedCrossFadeListener(mask, contentLay, maskAlpha, contentAlpha))
            // 200 ms delay plus 200 ms duration ends at 400 ms, the same moment the 400 ms scale
            // driver ends, so both parts of the set finish together.
            startDelay = 200L
            duration = 200L
        }

        // The scale driver emits raw values from 0 to 0.3, not a 0–1 fraction, and its listener
        // receives those values.
        val dF = 0.3f
        ValueAnimator.ofFloat(0f, dF).apply {
            addUpdateListener(ScaleUpdateListener(contentLay))
            interpolator = lazy(PropButtonItemDefaults(1)).value as PathInterpolator
            duration = 400L
        }.also {
            // Animator.cancel() is followed by onAnimationEnd, so cancelFunc receives the set
            // whether the hide finishes or is cancelled.
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    cancelFunc?.invoke(animatorSet)
                }
            })
            animatorSet.playTogether(animator, it)
            animatorSet.start()
        }
    }

    /**
     * 显示 mask 和 content 动画
     */
    fun showMaskAndContent(mask: View, contentLay: View) {
        val animatorSet = AnimatorSet()

        // 显示 mask
        mask.showIfHidden()
        // Alpha is read after showIfHidden and before the animation starts, then handed to the
        // listener as a fixed value.
        val maskAlpha = mask.alpha
        val maskAnim = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = lazy(CardLazyFactory(1)).value as PathInterpolator
            addUpdateListener(PartialCrossFadeListener(maskAlpha, mask, contentLay))
        }
        animatorSet.play(maskAnim)

        // 内容布局动画
        val contentAnim = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = lazy(AnimatorInterpolatorSupplier(0)).value as PathInterpolator
            addUpdateListener(MixedUpdateListener(contentLay, 0))
        }
        // The two play() calls add children with no before/after link, so they start together; the
        // set's 500 ms duration replaces each child's own duration.
        animatorSet.play(contentAnim)

        animatorSet.duration = 500L
        animatorSet.start()
    }

    /**
     * 设置视图的渐显渐隐动画
     * @param view 目标视图
     * @param visible true 为显示，false 为隐藏
     */
    fun setFadeVisible(view: View, visible: Boolean) {
        // Only alpha is animated and the start value is forced first; visibility flags are left
        // untouched, so a faded-out view stays in the layout at alpha 0.
        val animator = if (visible) {
            view.alpha = 0f
            ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        } else {
            view.alpha = 1f
            ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        }
        animator.duration = 300L
        animator.start()
    }

    /**
     * 弹动缩放动画
     */
    fun playScalePulse(view: View) {
        // Times are milliseconds in a 330 ms run. createKeyframeScale divides each by 330, placing
        // keyframes at fractions 0, 0.3, 0.6, 0.8 and 1.0: overshoot to 1.1, dip to 0.95, settle
        // at 1.0.
        val keyframeList = listOf(
            Pair(0, 1f),
            Pair(99, 1.1f),
            Pair(198, 0.95f),
            Pair(264, 1.02f),
            Pair(330, 1.0f)
        )

        // The animator is already started inside createKeyframeScale. Of this listener, only the
        // cancel callback does anything: it calls setUniformScale(1f) so a cancelled pulse does
        // not leave the view mid-scale.
        val objectAnimator = createKeyframeScale(view, keyframeList, 330f)
        objectAnimator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationCancel(animation: Animator) {
                view.setUniformScale(1f)
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
    }

    /**
     * 执行滚动移动动画
     */
    fun playRollMove(animatorView: View, referView: View, rollType: AnimationDirection) {
        // The reset runs before the screen location is read, so the measured start position
        // reflects the reset state.
        animatorView.resetTransform()

        val location = animatorView.getScreenLocationArray()
        // startX and centerY are the horizontal and vertical centre of animatorView on screen;
        // sizes use integer division.
        val startX = location[0] + animatorView.width / 2
        val startY = location[1]
        val centerY = startY + animatorView.height / 2

        val referLocation = referView.getScreenLocationArray()

        // IN moves from 20 dp outside one edge of referView to its centre. OUT moves from the
        // centre to 20 dp past the opposite edge. TOP variants travel downward and BOTTOM variants
        // upward.
        val (startRefX, startRefY, endRefX, endRefY) = when (rollType) {
            AnimationDirection.FROM_TOP_IN -> {
                val start = referLocation[0] + referView.width / 2 to referLocation[1] - ScreenUtils.dpToPx(20f)
                val end = referLocation[0] + referView.width / 2 to referLocation[1] + referView.height / 2
                listOf(start.first, start.second, end.first, end.second)
            }
            AnimationDirection.FROM_TOP_OUT -> {
                val start = referLocation[0] + referView.width / 2 to referLocation[1] + referView.height / 2
                val end = referLocation[0] + referView.width / 2 to referLocation[1] + referView.height + ScreenUtils.dpToPx(20f)
                listOf(start.first, start.second, end.first, end.second)
            }
            AnimationDirection.FROM_BOTTOM_IN -> {
                val start = referLocation[0] + referView.width / 2 to referLocation[1] + referView.height + ScreenUtils.dpToPx(20f)
                val end = referLocation[0] + referView.width / 2 to referLocation[1] + referView.height / 2
                listOf(start.first, start.second, end.first, end.second)
            }
            AnimationDirection.FROM_BOTTOM_OUT -> {
                val start = referLocation[0] + referView.width / 2 to referLocation[1] + referView.height / 2
                val end = referLocation[0] + referView.width / 2 to referLocation[1] - ScreenUtils.dpToPx(20f)
                listOf(start.first, start.second, end.first, end.second)
            }
        }

        // Offsets are measured from the view's own centre. Example, FROM_TOP_IN: referView is at
        // (100, 400) and 200×100, with 20 dp = 60 px, giving a start of (200, 340) and an end of
        // (200, 450). animatorView is at (150, 500) and 100×40, so startX = 200 and centerY = 520.
        // translationY then runs from -180 to -70.
        val deltaXIn = startRefX - startX
        val deltaYIn = startRefY - centerY
        val deltaXOut = endRefX - startX
        val deltaYOut = endRefY - centerY

        val animatorSet = AnimatorSet()

        val translationXAnim = ObjectAnimator.ofFloat(
            animatorView,
            "translationX",
            deltaXIn.toFloat(),
            deltaXOut.toFloat()
        )

        val translationYAnim = ObjectAnimator.ofFloat(
            animatorView,
            "translationY",
            deltaYIn.toFloat(),
            deltaYOut.toFloat()
        )

        animatorSet.addListener(RollAnimatorListener(animatorView, rollType))
        animatorSet.play(translationXAnim).with(translationYAnim)
        // Duration and interpolator set on the AnimatorSet apply to both translation children, so
        // X and Y move in step for 250 ms.
        animatorSet.duration = 250L
        animatorSet.interpolator = DecelerateInterpolator()
        animatorSet.start()
    }

    /**
     * 渐显动画
     */
    fun playFade(view: View?) {
        // A null view does nothing; no animator is created.
        view?.let {
            it.resetTransform()
            ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener(ViewAlphaUpdateListener(it))
                addListener(ModeAnimatorListener(this))
                interpolator = lazy(OvershootInterpolatorSupplier()).value as PathInterpolator
                duration = 300L
            }.start()
        }
    }

    /**
     * 无限往复的线性循环动画
     */
    fun createLoopAnimator(cb: GiftWallDispatchFunction): ValueAnimator {
        // Started before returning and repeats forever, going 0→1 then 1→0 every second; the
        // caller owns the returned animator and must cancel it.
        return ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            interpolator = LinearInterpolator()
            addUpdateListener(FloatCallbackUpdateListener(cb))
        }.apply { start() }
    }

    /**
     * Each pair is (time in ms, scaleX). Times are divided by value to give keyframe fractions, so
     * they should run from 0 up to value. value is also the duration in ms. Only scaleX is
     * animated. The animator starts before it is returned.
     */
    fun createKeyframeScale(
        view: View,
        list: List<Pair<Int, Float>>,
        value: Float
    ) = ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofKeyframe("scaleX", *list.map { Keyframe.ofFloat(it.first / value, it.second) }.toTypedArray())
    ).apply {
        duration = value.toLong()
        addUpdateListener(ViewAlphaChangeListener(view))
        bindLifecycle(view.getViewLifecycle())
        start()
    }

    /**
     * Same endless back-and-forth as createLoopAnimator, but each 0→1 pass takes 2000 ms.
     */
    fun createLoopProgress(progress: MarkTipsNotifier): ValueAnimator {
        return ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener(FloatValueUpdateListener(progress))
            interpolator = LinearInterpolator()
            duration = 2000L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }.apply { start() }
    }

    fun createShakeAnimator(view: View): ValueAnimator {
        // A negative offset means upward. The 0→offset→0 path is symmetric, so reversed cycles
        // look the same as forward ones: each second the value reaches its peak halfway and then
        // returns.
        val shakeOffset = ScreenUtils.dpToPx(-5f).toFloat()
        return ValueAnimator.ofFloat(0f, shakeOffset, 0f).apply {
            duration = 1000L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener(TranslationYUpdateListener(view))
            addListener(TranslationYResetListener(view))
        }.apply { start() }
    }
}
