/*
 * Starts a countdown toward an end time and tells a listener when it starts or finishes, handing
 * the remaining time to a CountdownTimerHelper that is given this helper.
 */
package com.bribelor.widget

import com.bribelor.base.util.TimeUtils
import app.log3.Logger2

class CountDownHelper{
    interface CountDownListener {
        fun finish()
        fun onTick(millisUntilFinished: Long)
        fun onStart()
    }

    var timer: CountdownTimerHelper? = null
    var listener: CountDownListener? = null

    var endTime: Long = 0
    var running: Boolean = false

    fun startCountDown(endTime: Long) {
        // A repeated call for the same end time while running returns early, so the countdown is
        // not restarted.
        if (this.endTime == endTime && running) {
            log("start not go（is Going）")
            return
        }
        log("start go endTime=$endTime")
        this.endTime = endTime
        // endTime must be on the same clock as TimeUtils.getTimeSinceStart(). An end of 10000 seen
        // at 7000 leaves 3000, while zero or less calls finish without starting a timer.
        val countDownTime = endTime - TimeUtils.getTimeSinceStart()
        if (countDownTime <= 0) {
            log("relStart not go （left time < 0, countDownTime=$countDownTime）")
            listener?.finish()
            return
        }
        running = true
        // Any earlier timer is cancelled before it is replaced.
        timer?.cancel()
        listener?.onStart()
        timer = CountdownTimerHelper(countDownTime, this)
        log("relStart go time=$countDownTime")
        timer?.start()
    }

    fun log(msg: String) {
        Logger2.logError("CountDown_text", msg)
    }
}
