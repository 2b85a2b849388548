package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.os.CountDownTimer
import app.auction.AuctionPresenter
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil

/**
 * Runs for 10 s with 1 s ticks. When it finishes, it closes this view as its close button does:
 * removes it and shows the advance finish tip.
 */
class CardOpenedCountdownTimer(private val view: CardOpenedDialogView, private val callback: AuctionPresenter) : CountDownTimer(10000L, 1000L) {
    override fun onFinish() {
        callback.removeAuctionView(view)
        callback.auctionRoomView!!.showAdvanceFinishTip()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Rounds up. For example, 9400 ms left shows "10s", where integer division alone would
        // show "9s".
        view.closeButton.text = ResUtil.getString2(R.string.common_close) + " " + (millisUntilFinished / 1000 + 1) + "s"
    }
}
