/*
 * Clears the ViewAct's showing flag once its show animation ends, marking the animated show for
 * that view as finished.
 */
package ui.popview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.talvodex.galsario.helper.popview.ViewAct

class ViewActShowListener(private val view: ViewAct) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        view.showing = false
    }
}
