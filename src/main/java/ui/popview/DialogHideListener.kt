package ui.popview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class DialogHideListener(private val dialog : ViewDialog) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        dialog.hiding = false
        // hiding is cleared first; dismiss2 then runs only if the dialog is still showing, while
        // onHidden always fires.
        dialog.dismiss2()
        dialog.onHidden?.invoke()
    }
}
