/*
 * Runs a once-per-second countdown to a game start time. Each pass computes the whole seconds
 * left. On the main thread it then writes that number, coloured, into the view's countdown text,
 * or resets the view and stops once no seconds remain.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.bribelor.base.util.TimeUtils
import com.talvodex.galsario.ru.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.locale2.ResUtil
import app.dispatch.CocosResourceHelper

/**
 * 游戏倒计时 协程
 *
 * @param gameStartTimeStamp 游戏开始时间
 */
suspend fun CoroutineScope.countdownCoroutine(gameStartTimeStamp: Long, view: GameCountdownView) {
    // Ends when the scope is cancelled, or by the break once the start time is reached.
    while (isActive) {
        val diff = gameStartTimeStamp - TimeUtils.getTimeSinceStart()
        // Integer division truncates: 1500 ms left shows 1, and 999 ms gives 0, which triggers the
        // reset.
        val diffBySeconds = diff / 1000
        if (diffBySeconds <= 0) {
            withContext(Dispatchers.Main) {
                view.resetCountdown()
            }
            break
        } else {
            withContext(Dispatchers.Main) {
                //".time 秒后开始"
                val highlightText = ResUtil.getFormattedString(R.string.label_seconds, diffBySeconds.toInt())
                val matchText = ResUtil.getFormattedString(R.string.start_after_seconds, highlightText)
                // If the formatted sentence doesn't contain the number text verbatim, indexOf
                // returns -1 and the plain text is used.
                val startIndex = matchText.indexOf(highlightText)

                val countdownText = view.countdownText
                if (startIndex == -1) {
                    countdownText.text = matchText
                } else {
                    countdownText.text = SpannableStringBuilder(matchText).apply {
                        setSpan(
                            ForegroundColorSpan(CocosResourceHelper.parseColorOr(-1, "#FFEF5C")),
                            startIndex,
                            startIndex + highlightText.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
            // Waits outside the main-thread block, and cancellation during this wait ends the
            // coroutine.
            delay(1000)
        }
    }
}
