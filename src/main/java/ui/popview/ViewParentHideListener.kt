package ui.popview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.talvodex.galsario.helper.popview.ViewParent

class ViewParentHideListener(private val parent: ViewParent) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // hiding is cleared before dismiss, and onHidden is called only after the parent has been
        // dismissed.
        parent.hiding = false
        parent.dismiss()
        parent.onHidden?.invoke()
    }
}
