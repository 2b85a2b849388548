/*
 * Counts down thirty seconds on the token-choice view, then clears its timer field and closes the
 * view.
 */
package com.talvavia.solsavio.module.lantaren.auction.dialog

import android.os.CountDownTimer
import android.text.Html
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil

class ZalvonorCountdownTimer(private val dialog: AuctionZalvonorSelectDialog) : CountDownTimer(30000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Whole seconds, rounded up: with 29400 ms left, 30 is shown.
        val time = (millisUntilFinished / 1000 + 1).toString()

        // The string is parsed as HTML, so markup in the resource is rendered.
        dialog.leftTimeText.text =
            Html.fromHtml(ResUtil.getResources2().getString(
                R.string.auction_system_random_assign_results, time))
    }

    override fun onFinish() {
        dialog.autoAssignTimer = null
        dialog.closeCallback.onClose()
    }
}
