/*
 * Runs the DeferredAction only on cancel. On end it just logs the view's final translationX and
 * translationY under the "BrineRex" tag.
 */
package app.anim

import android.animation.Animator
import android.view.View
import app.log3.Logger2
import com.bribelor.anim.NoOpAnimatorListener
import com.talvavia.solsavio.module.chat.ui.single.model.DeferredAction

class TranslationLogListener(
    private val view: View,
    private val onCancelCallback: DeferredAction
) : NoOpAnimatorListener() {

    override fun onAnimationCancel(animation: Animator) {
        onCancelCallback.invoke()
    }

    override fun onAnimationEnd(animation: Animator) {
        val info = "onAnimationEnd leftView (x, y) = (${view.translationX}, ${view.translationY})"
        Logger2.debug("BrineRex", info)
    }
}
