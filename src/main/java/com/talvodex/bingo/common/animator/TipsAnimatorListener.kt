/*
 * At animation end, hides the view, logs the end and invokes the LazyInitializer callback; start,
 * cancel and repeat are ignored.
 */
package com.talvodex.bingo.common.animator

import android.animation.Animator
import android.view.View
import app.animation2.LazyInitializer
import com.bribelor.base.ui.ViewUtils
import app.log2.LogUtil

class TipsAnimatorListener(val view: View, val callback: LazyInitializer) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) { }

    /**
     * Cancelling the animator also leads here, so the view is hidden and the callback runs after a
     * cancel as well.
     */
    override fun onAnimationEnd(p0: Animator) {
        ViewUtils.hide(view)
        LogUtil.enqueue("Bingo", 10001, 3, "gainTipsAnimator end")
        callback.invoke()
    }

    override fun onAnimationCancel(p0: Animator) {

    }

    override fun onAnimationRepeat(p0: Animator) {

    }
}
