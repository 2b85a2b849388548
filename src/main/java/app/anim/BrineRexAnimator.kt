/*
 * Singleton that runs three view animations: a 200 ms fade-in, a timed rotation that stops a view
 * at a target angle, and an arrow reveal that rotates and fades in while a count fades in after
 * it. Running sets are kept in shared nullable fields so callers can cancel them. Both fadeIn and
 * brineRex store their set in fadeInSet, so starting one replaces the other's handle, and
 * cancelFadeIn stops whichever set is current.
 */
package app.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.callbacks2.PlayerValueSupplier
import app.log3.Logger2
import app.bravalia.flutter.showIfHidden
import com.bribelor.base.util.TimeUtils

object BrineRexAnimator {
    var fadeInSet: AnimatorSet? = null
    var resetSet: AnimatorSet? = null
    var spinSet: AnimatorSet? = null
    var extraSet: AnimatorSet? = null

    fun fadeIn(view: View) {
        view.showIfHidden()
        // Alpha always starts from 0, whatever the view's current alpha is.
        val anim = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        fadeInSet = AnimatorSet().apply {
            play(anim)
            duration = 200
            // ViewHideListener calls showAndResetAlpha on both end and cancel.
            addListener(ViewHideListener(view))
        }
        fadeInSet?.start()
    }

    /**
     * cancel() runs before the listeners are removed, so they still receive onAnimationCancel; the
     * field is then cleared, and a repeat call does nothing.
     */
    fun cancelFadeIn() {
        fadeInSet?.cancel()
        fadeInSet?.removeAllListeners()
        fadeInSet = null
    }

    fun cancelReset() {
        resetSet?.cancel()
        resetSet?.removeAllListeners()
        resetSet = null
    }

    fun brineRex(
        view: View,
        beginTime: Long,
        endTime: Long,
        round: Int,
        loop: Int
    ) {
        // Each round is 30 degrees, so round 5 ends at 150.
        val endRotation = round * 30.0f
        // Milliseconds left until beginTime on the TimeUtils clock; this becomes the animation
        // duration.
        val spendMs = beginTime - TimeUtils.getTimeSinceStart()

        // With under 100 ms left, the view jumps straight to the end angle without animating.
        if (spendMs < 100) {
            Logger2.debug("BrineRex", "spin Bottle View slowBottle，error data")
            view.rotation = endRotation
            return
        }

        // lazy defers creating the interpolator from PlayerValueSupplier(2) until its value is
        // read below, where it must cast to PathInterpolator.
        val interpolator = lazy(PlayerValueSupplier(2))

        // Full turns for the remaining share of the spin, measured from the current angle
        val circleAngle = (loop * spendMs / (beginTime - endTime)).toInt() * 360.0f
        // Kotlin % keeps the sign, so a negative rotation gives a negative currentAngle.
        val currentAngle = view.rotation % 360.0f
        // Example: loop 10, spendMs 2000 and beginTime - endTime 5000 give 4 turns by integer
        // division, so circleAngle is 1440. At current angle 40 with end 150, the start is
        // -(1440+40-150) = -1330. Equal beginTime and endTime would divide by zero.
        val rotationAmount = -(if (endRotation > currentAngle) {
            circleAngle + currentAngle - endRotation
        } else {
            // When the view is already at or past the target angle, one more full turn is added.
            circleAngle + currentAngle - endRotation + 360.0f
        })

        // Because the set is stored in fadeInSet, cancelFadeIn also cancels this spin, and the
        // cancel handler then snaps the view to endRotation.
        fadeInSet = AnimatorSet().apply {
            play(
                ObjectAnimator.ofFloat(
                    view,
                    "rotation",
                    rotationAmount,
                    endRotation
                ).apply {
                    this.interpolator = interpolator.value as PathInterpolator
                    duration = spendMs.toLong()
                }
            )
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {
                    view.rotation = endRotation
                }

                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        fadeInSet?.start()
    }

    fun animateArrow(arrow: View, giftCount: View, startAngle: Float, endAngle: Float) {
        val layoutParams = arrow.layoutParams as ConstraintLayout.LayoutParams

        val rotationAnim = ValueAnimator.ofFloat(startAngle, endAngle).apply {
            // Rotation and ConstraintLayout circleAngle are set together, so the arrow turns while
            // it moves around its circle anchor.
            addUpdateListener(RotationUpdateListener(arrow, layoutParams))
            interpolator = LinearInterpolator()
            duration = 330
        }

        val alphaAnim = ObjectAnimator.ofFloat(arrow, "alpha", 0f, 1f).apply {
            interpolator = LinearInterpolator()
            duration = 330
        }

        // The count fades in over 170 ms starting at 160 ms, so it finishes at 330 ms along with
        // the arrow.
        val countAlphaAnim = ObjectAnimator.ofFloat(giftCount, "alpha", 0f, 1f).apply {
            interpolator = LinearInterpolator()
            duration = 170
            startDelay = 160
        }

        AnimatorSet().apply {
            playTogether(rotationAnim, alphaAnim, countAlphaAnim)
            addListener(object : Animator.AnimatorListener {
                // Final values are set explicitly on end. This set is not kept in any field, so it
                // cannot be cancelled through this object.
                override fun onAnimationEnd(animation: Animator) {
                    arrow.rotation = endAngle
                    arrow.alpha = 1.0f
                    giftCount.alpha = 1.0f
                }

                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }.start()
    }
}
