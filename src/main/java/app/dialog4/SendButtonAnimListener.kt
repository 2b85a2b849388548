/*
 * Applies the send button's end state through resetSendButton whether the animation finishes or is
 * cancelled, so an interrupted animation does not leave the button half-sized.
 */
package app.dialog4

import android.animation.Animator
import com.bribelor.anim.NoOpAnimatorListener

class SendButtonAnimListener(
    val host: EmoticonInputDialog,
    val show: Boolean
) : NoOpAnimatorListener() {
    override fun onAnimationCancel(animation: Animator) {
        EmoticonInputDialog.resetSendButton(host, show)
    }


    override fun onAnimationEnd(animation: Animator) {
        EmoticonInputDialog.resetSendButton(host, show)
    }

}
