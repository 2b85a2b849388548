package com.talvavia.solsavio.cocosnew.match.main.sheep.camp

import android.os.CountDownTimer

/**
 * Ticks once per second while running and redraws the camp view's countdown. With a Long.MAX_VALUE
 * duration it only stops when cancelled.
 */
class CalroBexTimer(private val view: CocoCalroBexView) : CountDownTimer(Long.MAX_VALUE, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        view.refreshTopTime()
    }

    override fun onFinish() {
    }
}
