/*
 * Hides the refresh bar whether its animation finishes or is cancelled, so a cancelled animation
 * does not leave the bar visible on screen.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class HideOnAnimationEndListener(private val view: WelveRenAr285View) : AnimatorListenerAdapter() {
  override fun onAnimationCancel(animation: Animator) {
    super.onAnimationCancel(animation)
    view.refreshBar.visibility = View.GONE
  }

  override fun onAnimationEnd(animation: Animator) {
    super.onAnimationEnd(animation)
    view.refreshBar.visibility = View.GONE
  }
}
