/*
 * Clears the ViewParent's showing flag once its show animation ends, marking the animated show for
 * that parent as finished.
 */
package ui.popview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.talvodex.galsario.helper.popview.ViewParent

class ViewParentShowListener(private val parent: ViewParent) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        parent.showing = false
    }
}
