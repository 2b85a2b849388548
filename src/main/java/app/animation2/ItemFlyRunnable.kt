/*
 * Flies a gain icon from the screen centre of startView to that of endView, using translations
 * relative to where the icon was laid out. It runs as a posted Runnable, so all three views
 * already have positions. A 100 ms fade-in comes first, then a 430 ms move runs alongside a 430 ms
 * fade-out. ImageTipsAnimatorListener receives the icon and a CallbackAction built from tips, the
 * icon and callback. The set is bound to the icon's view lifecycle before it starts.
 */
package app.animation2

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.PathInterpolator
import android.widget.ImageView
import app.bravalia.flutter.getScreenCenter
import app.bravalia.flutter.setInvisible
import app.bravalia.flutter.showIfHidden
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.CampActionFunction
import com.talvodex.bingo.common.animator.ImageAlphaUpdateListener
import com.talvodex.bingo.common.animator.ImageTipsAnimatorListener
import com.talvodex.galsario.ex.animator.AnimatorSetHelper
import com.talvodex.galsario.ex.view.getViewLifecycle
import app.deferred.ConfigFactory0

class ItemFlyRunnable(val animaView: ImageView, val startView: View, val endView: View,
                      val tips: GainLevelTips,
                      val callback: CampActionFunction
): Runnable {

    override fun run() {
        val callbackAction = CallbackAction(tips, animaView, callback, 0)
        val animaPoint = animaView.getScreenCenter()
        val startPoint = startView.getScreenCenter()
        val endPoint = endView.getScreenCenter()
        // Offsets are differences of screen centres. With the icon centred at (500, 900) and
        // endView at (100, 200), the icon ends translated by (-400, -700).
        val endX = endPoint.x - animaPoint.x
        val endY = endPoint.y - animaPoint.y
        animaView.setInvisible()
        // The start translation is applied before the set runs, so the first visible frame is
        // already over startView.
        val startX = (startPoint.x - animaPoint.x).toFloat()
        animaView.translationX = startX
        val startY = (startPoint.y - animaPoint.y).toFloat()
        animaView.translationY = startY

        val set = AnimatorSet()
        val moveX = ObjectAnimator.ofFloat(animaView, "translationX", startX, endX.toFloat())
        val moveY = ObjectAnimator.ofFloat(animaView, "translationY", startY, endY.toFloat())
        // Only fadeIn gets an update listener here, and ImageAlphaUpdateListener passes its values
        // on to the icon.
        val fadeIn = ValueAnimator.ofFloat(0.0f, 1.0f)
        val fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f)
        val fadeOutInterpolator = lazy(ConfigFactory0(1))
        fadeIn.duration = 100L
        fadeOut.duration = 430L
        moveY.duration = 430L
        moveX.duration = 430L
        fadeIn.addUpdateListener(ImageAlphaUpdateListener(animaView))
        // The cast requires the value from ConfigFactory0(1) to be a PathInterpolator; any other
        // type throws ClassCastException.
        fadeOut.interpolator = fadeOutInterpolator.value as PathInterpolator
        animaView.showIfHidden()
        set.interpolator = AccelerateDecelerateInterpolator()
        set.addListener(ImageTipsAnimatorListener(animaView, callbackAction))
        // The fade-in runs first, then the fade-out and the move run together.
        set.play(fadeOut).with(moveX).with(moveY).after(fadeIn)
        AnimatorSetHelper.bindLifecycle(set, animaView.getViewLifecycle())
        set.start()
    }
}
