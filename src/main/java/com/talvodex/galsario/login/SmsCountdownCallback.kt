/*
 * Stores the countdown length from the result on the SMS activity, then starts the countdown; a
 * failure only toasts the message.
 */
package com.talvodex.galsario.login

import com.bribelor.base.util.ToastUtil
import app.plugins.Callback

class SmsCountdownCallback(
    private val activity: TalvodexWhatsAppLoginSmsActivity,
) : Callback<Number> {
    override fun onResult(seconds: Number) {
        // toInt truncates a fractional Number, so 59.9 becomes 59.
        activity.countDownSeconds = seconds.toInt()
        activity.startCountDown()
    }

    override fun onFailed(code: Int, message: String) {
        ToastUtil.show(0, message)
    }
}
