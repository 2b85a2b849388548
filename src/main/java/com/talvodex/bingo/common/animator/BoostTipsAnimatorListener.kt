/*
 * When the animation ends, hides the view, logs the end and runs the boost callback; start, cancel
 * and repeat are ignored.
 */
package com.talvodex.bingo.common.animator

import android.animation.Animator
import android.view.View
import com.bribelor.base.ui.ViewUtils
import com.talvodex.bingo.business.ui.item.prop.boost.PropBoostAnimatorAction
import app.log2.LogUtil

class BoostTipsAnimatorListener(
    val view: View,
    val callback: PropBoostAnimatorAction
) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {

    }

    /**
     * Animator.cancel also delivers onAnimationEnd, so a cancelled animation still hides the view
     * and fires the callback.
     */
    override fun onAnimationEnd(p0: Animator) {
        ViewUtils.hide(view)
        LogUtil.enqueue("Bingo", 10001, 3, "propBoostTipsAnimator end")
        callback()
    }

    override fun onAnimationCancel(p0: Animator) {

    }

    override fun onAnimationRepeat(p0: Animator) {

    }
}
