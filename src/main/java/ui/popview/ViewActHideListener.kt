package ui.popview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.talvodex.galsario.helper.popview.ViewAct

class ViewActHideListener(private val view: ViewAct) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // hiding is cleared before dismiss and onHidden run, so both see the view as no longer
        // hiding.
        super.onAnimationEnd(animation)
        view.hiding = false
        view.dismiss()
        view.onHidden?.invoke()
    }
}
