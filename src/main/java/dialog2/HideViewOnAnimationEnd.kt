/*
 * Hides a container and drops its children when an animation finishes. A null container makes the
 * end callback do nothing, and start and repeat are ignored.
 */
package dialog2

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation

class HideViewOnAnimationEnd(private val container: ViewGroup?) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        container?.visibility = View.GONE
        container?.removeAllViews()
    }

    override fun onAnimationRepeat(animation: Animation?) {}

}
