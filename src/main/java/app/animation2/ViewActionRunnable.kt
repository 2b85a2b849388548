/*
 * Runs posted view work in one of two modes, chosen by mode. Mode 0 moves a GainNumTips image onto
 * the screen centre of target, lifts it for 100 ms, then runs a 660 ms animator. Its listener is
 * given a LazyInitializer that, when invoked, removes the image from the layer. Any other mode
 * loads payload as an image address into imageView with target's ImageLoadInfo, and only while the
 * view is shown.
 */
package app.animation2

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.bravalia.flutter.getScreenCenter
import app.bravalia.flutter.setInvisible
import app.bravalia.flutter.showIfHidden
import com.talvodex.bingo.common.animator.TipsAnimatorListener
import com.talvodex.galsario.ex.animator.AnimatorSetHelper
import com.talvodex.galsario.ex.view.getViewLifecycle

class ViewActionRunnable(val imageView: ImageView,
                         val target: Any, val payload: Any,
                         val mode: Int
): Runnable {

    override fun run() {
        when(mode){
            0-> {
                val animationImageView = imageView as AppCompatImageView
                val startTranslationStrategy = LazyInitializer(0, payload as GainNumTips, animationImageView)
                val tracePosView = target as View
                val viewPoint = animationImageView.getScreenCenter()
                val tracePoint = tracePosView.getScreenCenter()
                // The image starts on the target's centre: an image centred at (200, 600) and a
                // target at (260, 500) give a translation of (60, -100).
                val offsetX = tracePoint.x - viewPoint.x
                val offsetY = tracePoint.y - viewPoint.y
                animationImageView.setInvisible()
                animationImageView.translationX = offsetX.toFloat()
                val startY = offsetY.toFloat()
                animationImageView.translationY = startY
                // Rise from the tracked view to 40px above its vertical center.
                val endY = startY - tracePosView.height / 2 - 40.0f
                // holdAnimator has no update listener, so it only lengthens the set by 660 ms.
                val holdAnimator = ValueAnimator.ofFloat(0.0f, 1.0f, 0.0f)
                holdAnimator.duration = 660L
                val riseAnimator = ObjectAnimator.ofFloat(animationImageView, "translationY", startY, endY)
                animationImageView.showIfHidden()
                riseAnimator.duration = 100L
                riseAnimator.interpolator = AccelerateDecelerateInterpolator()
                val set = AnimatorSet()
                set.addListener(TipsAnimatorListener(animationImageView, startTranslationStrategy))
                AnimatorSetHelper.bindLifecycle(set, animationImageView.getViewLifecycle())
                // The rise plays first and the hold starts when it ends, so the set lasts 760 ms.
                set.play(holdAnimator).after(riseAnimator)
                set.start()
            }
            else->{
                // When the view is not shown, hasShown stays unchanged and nothing is loaded.
                if (imageView.isShown) {
                    val loadInfo = target as ImageLoadInfo
                    loadInfo.hasShown = true
                    ImageLoader.display(imageView, payload as String, loadInfo, null)
                }
            }
        }
    }
}
