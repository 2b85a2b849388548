/*
 * Computes one frame of the banner switch from the animated fraction. The outgoing view rises by
 * the strip height and shrinks and fades from 1 to 0.5, while the incoming view moves up from one
 * height below and grows from 0.5 to 1.
 */
package app.banner.anim

import android.animation.ValueAnimator
import android.view.View

class BannerSlideUpdater(
    private val topView: View,
    private val queue: BannerQueue,
    private val bottomView: View,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.getAnimatedFraction()
        topView.translationY = -queue.height * progress

        // At progress 0.5 with a height of 72px, both views are at scale 0.75, the top view is at
        // -36px and the bottom view at +36px.
        val scale = 1.0f - 0.5f * progress
        topView.scaleX = scale
        topView.scaleY = scale
        topView.alpha = scale

        bottomView.translationY = queue.height * (1.0f - progress)

        val scale2 = 0.5f + 0.5f * progress
        bottomView.scaleX = scale2
        bottomView.scaleY = scale2
        bottomView.alpha = scale2
    }
}
