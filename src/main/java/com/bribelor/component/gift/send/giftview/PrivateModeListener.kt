/*
 * Applies the private look once the label's slide finishes: dark text on a rounded label, an
 * accent background on the toggle, the private string, and animationDone set on the owner.
 */
package com.bribelor.component.gift.send.giftview

import android.animation.Animator
import android.graphics.Color
import com.talvodex.galsario.ru.R
import drawable.DrawableUtils

class PrivateModeListener(private val owner: GiftBottomPrivateView) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
    /**
     * Cancel, start and repeat do nothing, so styling changes only in onAnimationEnd.
     */
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        val label = owner.label
        label.setTextColor(Color.parseColor("#1b1d38"))
        label.background = DrawableUtils.createRoundRect(-0x1, 100)
        owner.background = DrawableUtils.createRoundRect(Color.parseColor("#FF6D93"), 100)
        label.setText(R.string.gift_private)
        owner.animationDone = true
    }
}
