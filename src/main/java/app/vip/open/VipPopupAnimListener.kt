/*
 * When the dialog's animation ends, shows a tips popup anchored below the dialog's protocol icon.
 * The popup is built from a fresh inflated view and then sized to that view's measured width and
 * height, either at once or after its next layout pass.
 */
package app.vip.open

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.view.ViewCompat

import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.vip.open.OpenVipDialog

import app.ui.view.ViewLayoutChangeListener

class VipPopupAnimListener(val dialog: OpenVipDialog) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)

        val view = LayoutInflater.from(dialog.context).inflate(
            R.layout.popup_tips_view, null
        )
        view.findViewById<TextView>(R.id.tips_tv)?.setText(R.string.vip_popup_tips)
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = true

        val location = IntArray(2)
        dialog.protocolIcon.getLocationOnScreen(location)
        popupWindow.animationStyle = R.style.showPopupAnimation
        dialog.protocolIcon.takeIf { it != null }?.let {
            // The popup is attached under protocolIcon with its content hidden.
            view.visibility = View.INVISIBLE
            popupWindow.showAsDropDown(it)
        }
        // Resizes the shown popup to the content's measured size; before measurement both values
        // are 0, which is why it waits for a layout pass when needed.
        val action: (View) -> Unit = {
            val w = view.measuredWidth
            val h = view.measuredHeight
            popupWindow.update(w, h)
        }
        // Run now if the view is already laid out, otherwise wait for its next layout pass
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            action(view)
        } else {
            view.addOnLayoutChangeListener(ViewLayoutChangeListener(action))
        }
    }
}
