/*
 * Handles entry of the code sent over WhatsApp. It needs the number_key and Scene extras, which
 * are read with `!!` on first use, and it reads count_down_seconds with a default of 60. Each
 * startCountDown cancels any running ResendCountDownTimer, updates the resend container, shows the
 * sent-to tip and starts a new timer. onFinishHook cancels the timer so it does not outlive the
 * screen.
 */
package com.talvodex.galsario.login

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bribelor.component.activity.BaseActivity
import com.talvodex.galsario.ru.R
import org.json.JSONObject
import app.log.stat.StepLogger
import tracking.TrackUtil
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.setClickListenerDebounced

class TalvodexWhatsAppLoginSmsActivity : BaseActivity() {

    private val tipView by lazy {
        findViewById<TextView>(R.id.whats_app_login_sms_tip)
    }

    val inputNumberView by lazy {
        findViewById<InputNumberView>(R.id.whats_app_login_sms_input_number)
    }

    val countDownView by lazy {
        findViewById<TextView>(R.id.whats_app_login_sms_count_down)
    }

    val resendContainer by lazy {
        findViewById<ViewGroup>(R.id.whats_app_login_sms_resend_container)
    }

    val phoneNumber by lazy {
        intent.getStringExtra("number_key")!!
    }

    val scene by lazy {
        intent.getStringExtra("Scene")!!
    }

    /**
     * Length of each countdown; multiplied by 1000 for the timer, so 60 gives 60000 ms.
     */
    var countDownSeconds = 60

    private var countDownTimer: ResendCountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_talvodex_login_whatsapp_sms)
        StepLogger.writeLog("show", 4)
        findViewById<View>(R.id.back_btn).setOnClickListener {
            finish()
        }
        // A complete code is reported and sent for login or binding.
        inputNumberView.callback = MultiCallback(this, 0)
        resendContainer.setClickListenerDebounced {
            startCountDown()
        }
        // Set before the first startCountDown so the intent value applies to it; later resends
        // reuse the same length.
        countDownSeconds = intent.getIntExtra("count_down_seconds", 60)
        startCountDown()
    }

    fun startCountDown() {
        // Cancelling first means a resend tapped during a countdown leaves only one timer running.
        countDownTimer?.cancel()
        countDownTimer = null
        resendContainer.hideIfGone()
        tipView.text = getString(R.string.login_sms_sent_whats_tip, phoneNumber)
        countDownTimer = ResendCountDownTimer(this, countDownSeconds * 1000L).also {
            it.start()
        }
    }

    override fun onFinishHook() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Reports the write_code step with sns_type "whatsapp" and the scene from the intent.
     */
    fun reportWriteCode() {
        TrackUtil.reportJson("LoginProcess", JSONObject(hashMapOf("step" to "write_code", "sns_type" to "whatsapp").apply {
            put("scene", scene)
        }.toMap()))
    }

    override fun getHideFlags(): Int = 0

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
