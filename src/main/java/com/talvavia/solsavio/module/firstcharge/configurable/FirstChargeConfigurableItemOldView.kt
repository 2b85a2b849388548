/*
 * Counts down to `endTime` across three separate hour, minute and second TextViews, and closes
 * through `callback` at the end. `startCountdown` computes the time left, closes at once if under
 * one second remains, and fills the three fields right away. It then replaces any previous timer
 * in `countDownTimer` with a new one ticking each second. Each tick rewrites all three fields from
 * the same millisecond value, and finishing closes the view.
 */
package com.talvavia.solsavio.module.firstcharge.configurable

import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView
import app.charge.TimeFormatter
import com.bribelor.base.util.TimeUtils
import com.talvodex.galsario.ru.R

class FirstChargeConfigurableItemOldView(context: Context) : FirstChargeConfigurableItemView(context, 0) {
    override fun getLayoutId(): Int {
        return R.layout.first_charge_configurable_item_view
    }

    override fun startCountdown() {
        val hourtv = findViewById<TextView>(R.id.hour_tv)
        val minutetv = findViewById<TextView>(R.id.minute_tv)
        val secondtv = findViewById<TextView>(R.id.second_tv)

        val timeDiff = endTime - TimeUtils.getTimeSinceStart().toLong()
        // A remainder below 1000 ms is treated as expired, so a timer is never started for less
        // than one tick.
        if (timeDiff < 1000) {
            callback?.close()
            return
        }

        hourtv.text = TimeFormatter.formatHours(timeDiff)
        minutetv.text = TimeFormatter.formatMinutes(timeDiff)
        secondtv.text = TimeFormatter.formatSeconds(timeDiff)

        // Cancelling before the reassignment stops an earlier timer from still updating these
        // fields.
        countDownTimer?.cancel()

        countDownTimer = FirstChargeOldViewTimer(timeDiff, this, hourtv, minutetv, secondtv).also { it.start() }
    }

    /**
     * The timer holds its own references to the view and the three fields, because a nested class
     * has no access to the outer instance.
     */
    class FirstChargeOldViewTimer(
            millis: Long,
            val view: FirstChargeConfigurableItemOldView,
            val hourtv: TextView,
            val minutetv: TextView,
            val secondtv: TextView) : CountDownTimer(millis, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            hourtv.text = TimeFormatter.formatHours(millisUntilFinished)
            minutetv.text = TimeFormatter.formatMinutes(millisUntilFinished)
            secondtv.text = TimeFormatter.formatSeconds(millisUntilFinished)
        }

        override fun onFinish() {
            view.callback?.close()
        }
    }
}
