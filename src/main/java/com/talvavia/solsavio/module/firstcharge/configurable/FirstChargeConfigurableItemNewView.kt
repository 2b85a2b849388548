/*
 * Shows the time left until `endTime` as text in the single `tv_new` TextView, and closes through
 * `callback` when the time runs out. `startCountdown` measures the time left against
 * `TimeUtils.getTimeSinceStart()`, writes the text once at once, and cancels any timer already
 * held in `countDownTimer`. It then starts a new timer that calls `updateCountdownText` once a
 * second and closes on finish. `updateCountdownText` uses a day-and-hour format while at least one
 * full day is left, and an hour-minute-second format below that.
 */
package com.talvavia.solsavio.module.firstcharge.configurable

import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView
import app.charge.TimeFormatter
import com.bribelor.base.util.TimeUtils
import com.talvodex.galsario.ru.R
import java.util.concurrent.TimeUnit
import app.locale2.ResUtil

class FirstChargeConfigurableItemNewView(context: Context) : FirstChargeConfigurableItemView(context, 0) {
    override fun getLayoutId(): Int {
        return R.layout.first_charge_configurable_item_view_new
    }

    override fun startCountdown() {
        val countdown = findViewById<TextView>(R.id.tv_new)

        val timeDiff = endTime - TimeUtils.getTimeSinceStart().toLong()
        // Less than one second left counts as already expired: the view closes and no timer is
        // started.
        if (timeDiff < 1000) {
            callback?.close()
            return
        }
        // The text is written here because `CountDownTimer` delivers its first tick only after it
        // starts.
        updateCountdownText(timeDiff, countdown)
        // The old timer is cancelled first, so calling this again never leaves two timers writing
        // to the same TextView.
        countDownTimer?.cancel()
        countDownTimer = FirstChargeNewViewTimer(timeDiff, this, countdown).also { it.start() }
    }

    companion object {

        fun updateCountdownText(millisUntilFinished: Long, countdown: TextView) {
            // Example: 90,000,000 ms gives 1 day, and the remaining 3,600,000 ms gives 1 hour,
            // shown as "01".
            val days = millisUntilFinished / TimeUnit.DAYS.toMillis(1)
            if (days > 0) {
                val hours = (millisUntilFinished % TimeUnit.DAYS.toMillis(1)) / TimeUnit.HOURS.toMillis(1)
                var hoursStr = hours.toString()
                // Pad single-digit hours with a leading zero
                if (hours < 10) {
                    hoursStr = "0$hoursStr"
                }
                val txt = ResUtil.getFormattedString(R.string.first_charge_time_day, days.toString(), hoursStr)
                countdown.text = txt
            } else {
                // With under a day left, the hours, minutes and seconds each come from
                // `TimeFormatter` on the same millisecond value.
                val txt = ResUtil.getFormattedString(R.string.first_charge_time_hour, TimeFormatter.formatHours(millisUntilFinished), TimeFormatter.formatMinutes(millisUntilFinished), TimeFormatter.formatSeconds(millisUntilFinished))
                countdown.text = txt
            }
        }

        /**
         * The timer sits in the companion object, so it cannot reach the outer instance and takes
         * the view and the TextView explicitly.
         */
        class FirstChargeNewViewTimer(millis: Long, val view: FirstChargeConfigurableItemNewView, val countdown: TextView) : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateCountdownText(millisUntilFinished, countdown)
            }

            override fun onFinish() {
                view.callback?.close()
            }
        }
    }
}
