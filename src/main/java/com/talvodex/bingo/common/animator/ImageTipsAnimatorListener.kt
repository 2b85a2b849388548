/*
 * At animation end, hides the image view, logs the end and invokes the callback; the other three
 * callbacks are empty.
 */
package com.talvodex.bingo.common.animator

import android.animation.Animator
import android.widget.ImageView
import app.animation2.CallbackAction
import com.bribelor.base.ui.ViewUtils
import app.log2.LogUtil

class ImageTipsAnimatorListener(
    val imageView: ImageView,
    val callback: CallbackAction
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) { }

    /**
     * Animator.cancel also reaches onAnimationEnd, so the view is hidden and the callback runs
     * even when the animation is cancelled.
     */
    override fun onAnimationEnd(p0: Animator) {
        ViewUtils.hide(imageView)
        LogUtil.enqueue("Bingo", 10001, 3, "gainTipsAnimator end")
        callback()
    }

    override fun onAnimationCancel(p0: Animator) {

    }

    override fun onAnimationRepeat(animator: Animator) { }
}
