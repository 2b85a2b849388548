/*
 * Counts down ten seconds on the certificate view, showing the seconds left each tick, then clears
 * the view's timer field and closes the view.
 */
package com.talvavia.solsavio.module.lantaren.auction.dialog

import android.os.CountDownTimer
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil

class IntimacyCountdownTimer(private val dialog: AuctionIntimacySaveDialog) : CountDownTimer(10000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Adding 1 rounds up: with 9400 ms left, 9400 / 1000 is 9, so 10 is shown.
        dialog.closeTimeText.text = ResUtil.getFormattedString(R.string.close_time, (millisUntilFinished / 1000 + 1).toString())
    }

    override fun onFinish() {
        dialog.closeTimer = null
        dialog.closeCallback.onClose()
    }
}
