/*
 * Counts down 10 seconds in 1-second ticks, updating the dialog's countdown text, and on expiry
 * clears the dialog's timer, calls onShow and reports the default label.
 */
package com.talvavia.solsavio.module.jalmevik.dialog

import android.os.CountDownTimer

import app.locale2.ResUtil

import com.talvodex.galsario.ru.R

class AutoSelectTimer(val dialog: RecordShowTipsDialog): CountDownTimer(10000,1000) {

    override fun onFinish() {
        dialog.countDownTimer = null
        dialog.selectCallback.onShow()
        RecordShowTipsDialog.reportSelection("默认")
    }

    override fun onTick(millisUntilFinished: Long) {
        // Rounds up so the first tick shows 10; for example, 9400 ms gives 9 + 1 = 10.
        val seconds = millisUntilFinished/1000 + 1
        val timeTv = dialog.displayTimeTv
        timeTv.text = ResUtil.getFormattedString(R.string.auto_select_display_tips, seconds.toString())
    }
}
