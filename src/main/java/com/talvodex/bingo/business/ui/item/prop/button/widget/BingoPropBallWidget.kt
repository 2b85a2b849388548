/*
 * Drives the prop ball's visuals. showUseAnim copies the current ball image into a second view,
 * plays a scale-and-fade exit on it, and hides the svga after a short coroutine delay.
 * updateFrozenSvga shows or hides the svga based on the frozen flag and config.img. The controller
 * supplies the shared animator set, the log tag and the coroutine scope that showUseAnim relies
 * on.
 */
package com.talvodex.bingo.business.ui.item.prop.button.widget

import com.talvodex.bingo.common.util.AnimatorUtil.cancelAndClear
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.ViewGroup
import android.widget.ImageView
import com.bribelor.anim.SvgaLoader
import com.bribelor.configservice.editionentity.BingoPropEntity
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.bingo.business.ui.item.prop.button.data.BingoPropButtonController
import com.talvodex.bingo.common.util.AnimatorUtil
import com.talvodex.module.brinolia.ui.bindview.AlphaUpdateListener
import com.talvodex.galsario.ex.animator.AnimatorSetHelper
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log2.LogUtil
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.inflateLayout
import viewext.inflateLayout
import app.bravalia.flutter.isVisible
import app.bravalia.flutter.showAndResetAlpha
import app.bravalia.flutter.showIfHidden
import app.bravalia.flutter.stopAndHide

/** 道具球界面 */
class BingoPropBallWidget(
    val realView: ViewGroup,
    val uiHelper: BingoPropButtonController,
) {
    val ballView = inflateLayout(realView, R.layout.bingo_prop_ball, true)

    val newBallImage: ImageView = ballView.findViewById(R.id.bingo_prop_ball_new)
    val oldBallImage: ImageView = ballView.findViewById(R.id.bingo_prop_ball_old)
    val svgaView: SVGAImageView = ballView.findViewById(R.id.bingo_prop_ball_svga)
    /**
     * Starts with BingoPropEntity(0). While config.img is empty, updateFrozenSvga keeps the
     * svga hidden.
     */
    var config = BingoPropEntity(0)

    fun showUseAnim(skipPropPopup: Boolean) {
        // 球的动效
        oldBallImage.setImageDrawable(newBallImage.drawable)
        oldBallImage.showAndResetAlpha()
        newBallImage.hideIfGone()

        uiHelper.uiState.run {
            LogUtil.enqueue("Bingo_$tag", 10001, 3, "propBallAnim")
            // Stops whatever the shared animator set was running before this animation is built.
            animatorSet.cancelAndClear()

            // Pairs are (milliseconds, scaleX), and each time is divided by 495 to give a keyframe
            // fraction, so 165 to 1.5f becomes fraction 0.333 at 1.5x. With skipPropPopup the ball
            // also bounces through 1.0, 1.05 and 0.98 before it shrinks to 0.
            val frames = if (skipPropPopup) {
                listOf(0 to 1.0f, 66 to 0.96f, 165 to 1.5f, 264 to 1.0f, 363 to 1.05f, 429 to 0.98f, 495 to 0.0f)
            } else {
                listOf(0 to 1.0f, 66 to 0.96f, 165 to 1.5f, 495 to 0.0f)
            }.map { (time, value) -> Keyframe.ofFloat(time / 495f, value) }
                .toTypedArray()

            val scale = ObjectAnimator.ofPropertyValuesHolder(
                oldBallImage, PropertyValuesHolder.ofKeyframe("scaleX", *frames)
            ).apply {
                this.duration = 495L
                addUpdateListener(AlphaUpdateListener(oldBallImage, 1))
            }
            // The fade starts at 165 ms and lasts 330 ms, so it ends at 495 ms, together with the
            // scale animation.
            val alpha = ValueAnimator.ofFloat(1F, 0F).apply {
                startDelay = 165
                this.duration = 330
                // The animated Float is used directly as the old ball's alpha.
                addUpdateListener { oldBallImage.alpha = it.animatedValue as Float }
            }
            AnimatorSet().apply {
                playTogether(scale, alpha)
                AnimatorSetHelper.bindFinishCallbackToLifecycle(this, oldBallImage.getViewLifecycle())
                start()
            }
        }

        // This runs on the controller's scope, apart from the animator, so the svga is hidden 198
        // ms in even if the animation is cancelled.
        uiHelper.scope.launch {
            delay(198)
            svgaView.stopAndHide()
        }
    }

    fun updateFrozenSvga(isFrozen: Boolean) {
        svgaView.run {
            // An empty config.img keeps the svga hidden. The load happens only while the view is
            // not visible, so repeated calls while it is shown do not reload it.
            if (isFrozen || config.img.isEmpty()) {
                stopAndHide()
            } else if (!isVisible) {
                val url = "https://res.cdn.example/conf/173942036558dbe8b6-d777-4c6a-a545-fe6c7eae4cc9.svga"
                SvgaLoader.loadAndPlay(url, this, -1, false, false, null, null)
                showIfHidden()
            }
        }
    }

    override fun toString(): String {
        return "BingoPropBallWidget@${hashCode()}"
    }
}
