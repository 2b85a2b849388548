package ui.popview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class DialogHideListener(private val dialog : ViewDialog) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        dialog.hiding = false
        // hiding is cleared first; dismiss then runs only if the dialog is still showing, while
        // onHidden always fires.
        dialog.dismiss()
        dialog.onHidden?.invoke()
    }
}
