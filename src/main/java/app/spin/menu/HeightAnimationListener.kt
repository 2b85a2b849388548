/*
 * Drives a SpinSettingMenuView's height from an Int ValueAnimator and sets its submenu icons'
 * visibility according to the direction given by visible.
 */
package app.spin.menu

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.talvodex.brinerex.common.widget.SpinSettingMenuView

class HeightAnimationListener(
    val params: ViewGroup.LayoutParams?,
    val view: SpinSettingMenuView,
    val visible: Boolean,
    val targetSize: Int
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(it: ValueAnimator) {
        val value = it.animatedValue as Int
        // Reassigning layoutParams requests a layout, so frames that repeat the current height
        // skip it.
        if (params?.height != value) {
            params?.run { height = value }
            view.layoutParams = params
        }
        // While expanding, icons are shown on every frame, and setVisible makes the repeats cheap.
        if (visible)
            view.subMenuItems.forEach {
                it.icon?.setVisible(true)
            }
        else if (targetSize == value)
            // Icons are hidden only once the collapse reaches its target height
            view.subMenuItems.forEach {
                it.icon?.setVisible(false)
            }
    }
}
