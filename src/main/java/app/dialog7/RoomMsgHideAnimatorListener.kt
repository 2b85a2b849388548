/*
 * Runs the message view's hideIfGone once its animator ends, but only when hideWhenDone is set;
 * Android also calls onAnimationEnd after a cancel, so a cancel triggers it too.
 */
package app.dialog7

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.bravalia.flutter.hideIfGone
import com.talvavia.solsavio.module.lantaren.voicegame.views.RoomMsgFullScreenView

internal class RoomMsgHideAnimatorListener(
    private val hideWhenDone: Boolean,
    private val msgView: RoomMsgFullScreenView
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        if (hideWhenDone) {
            msgView.hideIfGone()
        }
    }
}
