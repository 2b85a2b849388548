/*
 * Counts down in one-second ticks, reports the remaining time rounded to whole seconds to the
 * owner's listener, and clears the owner's running flag when finished.
 */
package com.bribelor.widget

import android.os.CountDownTimer
import mathext.MathUtil

class CountdownTimerHelper(millisInFuture: Long, val owner: CountDownHelper) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        owner.listener?.onTick(MathUtil.round(millisUntilFinished * 1f / 1000L))
    }

    override fun onFinish() {
        owner.log("onFinish")
        owner.running = false
        owner.listener?.finish()
    }
}
