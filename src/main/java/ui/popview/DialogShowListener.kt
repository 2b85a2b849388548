/*
 * Clears the dialog's showing flag when its show animation ends, so a later showAnimated call can
 * start.
 */
package ui.popview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class DialogShowListener(private val dialog: ViewDialog) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        dialog.showing = false
    }
}
