/*
 * Runs the resend countdown on the WhatsApp SMS screen, ticking once per second. Each tick
 * rewrites the countdown text with the whole seconds left. On finish, the text becomes a
 * not-received hint and the resend container is shown.
 */
package com.talvodex.galsario.login

import android.os.CountDownTimer
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil
import app.bravalia.flutter.showIfHidden

class ResendCountDownTimer(
    private val activity: TalvodexWhatsAppLoginSmsActivity,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        activity.countDownView.apply {
            text = ResUtil.getString2(R.string.login_sms_not_get_tips)
        }
        activity.resendContainer.showIfHidden()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 4999 ms left shows as 4 seconds.
        val seconds = (millisUntilFinished / 1000).toInt()
        activity.countDownView.apply {
            text = activity.resources.getQuantityString(R.plurals.login_sms_resent_wait, seconds, seconds)
            setTextColor(-6710092)
        }
    }
}
