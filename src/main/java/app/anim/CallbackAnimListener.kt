/*
 * Runs the ActionThunk on both cancel and end. A cancelled Android animator reports both events,
 * so in that case the thunk runs twice.
 */
package app.anim

import android.animation.Animator
import app.chatsend.ActionThunk
import com.bribelor.anim.NoOpAnimatorListener

class CallbackAnimListener(private val callback: ActionThunk) : NoOpAnimatorListener() {

    override fun onAnimationCancel(animation: Animator) {
        callback.invoke()
    }

    override fun onAnimationEnd(animation: Animator) {
        callback.invoke()
    }
}
