/*
 * Applies each Int frame of a ValueAnimator as the menu view's width.
 */
package app.spin.menu

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.talvodex.brinerex.common.widget.SpinSettingMenuView

class WidthAnimationListener(val params: ViewGroup.LayoutParams?, val view: SpinSettingMenuView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(it: ValueAnimator) {
        val value = it.animatedValue as Int
        // Frames with an unchanged width skip reassigning layoutParams, which would request
        // another layout.
        if (params?.width != value) {
            params?.run { width = value }
            view.layoutParams = params
        }
    }
}
