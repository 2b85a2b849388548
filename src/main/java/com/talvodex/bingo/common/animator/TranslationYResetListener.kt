/*
 * Only cancel does anything: it puts translationY back to 0, so a cancelled slide snaps the view
 * home instead of stopping partway.
 */
package com.talvodex.bingo.common.animator

import android.animation.Animator
import android.view.View

class TranslationYResetListener(
    val view: View
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {
        view.translationY = 0f
    }

    override fun onAnimationRepeat(animation: Animator) {}
}
