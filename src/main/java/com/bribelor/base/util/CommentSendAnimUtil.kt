/*
 * Animates a send button's width and alpha together. Entering grows it from 30 dp to
 * sendButtonMaxWidth while fading it in, and leaving shrinks it back while fading it out.
 */
package com.bribelor.base.util

import android.view.View
import app.lang.AppLangManager

object CommentSendAnimUtil {
    @JvmField
    var sendButtonMaxWidth = run {
        if (AppLangManager.currentLang.isRussian()) 76 else 56
    }

    @JvmStatic
    fun applySendButtonWidth(isEnter: Boolean, value: Float, commentEditSend: View) {
        val width = if (isEnter) {
            commentEditSend.alpha = value
            // With the 56 dp maximum, a value of 0.5 gives 30 + 26 × 0.5 = 43 dp before pixel
            // conversion.
            DensityUtil.dpToPx(30 + (sendButtonMaxWidth - 30) * value)
        } else {
            commentEditSend.alpha = 1 - value
            DensityUtil.dpToPx(sendButtonMaxWidth - (sendButtonMaxWidth - 30) * value)
        }
        commentEditSend.layoutParams.width = width
        commentEditSend.requestLayout()
    }
}
