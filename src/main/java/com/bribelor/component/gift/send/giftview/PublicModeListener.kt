/*
 * Counterpart of PrivateModeListener for public mode: when the label's slide ends it sets white
 * text, translucent rounded backgrounds on label and toggle with a radius of
 * ScreenUtils.dpToPx(100f), the public string and animationDone.
 */
package com.bribelor.component.gift.send.giftview

import android.animation.Animator
import android.graphics.Color
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import drawable.DrawableUtils

class PublicModeListener(private val owner: GiftBottomPrivateView) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        val label = owner.label
        label.setTextColor(Color.parseColor("#ffffff"))
        label.background = DrawableUtils.createRoundRect(Color.parseColor("#4cffffff"), ScreenUtils.dpToPx(100f))
        owner.background = DrawableUtils.createRoundRect(Color.parseColor("#28d8d8d8"), ScreenUtils.dpToPx(100f))
        label.setText(R.string.gift_public)
        // Set after restyling, so a reader of animationDone sees the finished look.
        owner.animationDone = true
    }
}
