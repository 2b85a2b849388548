/*
 * Hides the target view and invokes the callback with the stored ValueAnimator on both end and
 * cancel.
 */
package com.talvodex.bingo.common.animator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import com.bribelor.base.ui.ViewUtils
import com.talvodex.bingo.business.ui.item.prop.button.item.PropButtonCallbackLambda

class ViewAnimatorEndListener(
    val targetView: View,
    val callback: PropButtonCallbackLambda,
    val animator: ValueAnimator
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        ViewUtils.hide(targetView)
        // The callback receives the animator given at construction, not the animation object
        // reported by this callback.
        callback.invoke(animator)
    }

    override fun onAnimationCancel(animation: Animator) {
        ViewUtils.hide(targetView)
        callback.invoke(animator)
    }
}
