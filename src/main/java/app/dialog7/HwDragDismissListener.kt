package app.dialog7

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.talvavia.solsavio.helper.dialog.bottomsheet.HWUIDragDialog

/**
 * Ends the release animation of a dragged sheet: a slide-out dismisses the dialog, a snap-back
 * leaves it open.
 */
class HwDragDismissListener(private val dialog: HWUIDragDialog, private val dismiss: Boolean) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        if (dismiss) {
            dialog.dismiss()
        }
    }
}
