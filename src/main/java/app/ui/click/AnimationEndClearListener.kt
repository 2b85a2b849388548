/*
 * Clears the given TextView's text once an animation ends; start and repeat events are ignored, so
 * repeats leave the text in place.
 */
package app.ui.click

import android.view.animation.Animation
import android.widget.TextView

class AnimationEndClearListener(
    private val textView: TextView
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        textView.text = ""
    }
}
