/*
 * Applies each animator update to one of three effects chosen by mode: a uniform scale on an
 * ImageView, a horizontal shift of a Unity activity's player, or a vertical slide of a laid-out
 * view.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import app.bravalia.flutter.setUniformScale
import com.talvavia.solsavio.unity.unity.HWUnityActivity

class ViewAnimationListener(
    @JvmField val target: KeyEvent.Callback,
    @JvmField val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                val value = animator.animatedValue as Float
                (target as ImageView).setUniformScale(value)
            }
            1 -> {
                val value = animator.animatedValue as Int
                (target as HWUnityActivity).unityPlayer.setTranslationX(value.toFloat())
            }
            else -> {
                val view = target as View
                // Before layout the slide is skipped; for example, a fraction of 0.5 on a view
                // measured at 200 px sets translationY to 100.
                if (view.width != 0 && view.height != 0) {
                    val fraction = animator.animatedValue as Float
                    view.setTranslationY(fraction * view.measuredHeight)
                }
            }
        }
    }
}
