/*
 * Shows a confirm and cancel dialog whose content and listener are handed over through the
 * DialogManager singleton, and can also run a captcha check on top of it. onCreate takes the
 * handoff that matches the intent's dialog_id and finishes at once when there is none. In captcha
 * mode it first loads server hosts and the captcha id from the dialog_set JSON into ShieldConfig,
 * then starts the captcha. The running captcha is kept in ShieldConfig.captcha so the buttons, the
 * background tap and onClosed can destroy it. Verify results and errors arrive through the
 * VerifyListener methods and go to the listener stored in dialogInfo.
 */
package com.talvavia.solsavio.module.game.game.werewolf.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.captcha.CaptchaCallback
import app.captcha.CloseReason
import app.captcha.ShieldConfig
import app.captcha.VerifyListener
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.StringChecks
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.talvodex.galsario.ru.R
import dialog.click.DialogConfig
import app.lang.AppLangManager
import app.locale2.Language
import app.log2.LogUtil
import logging2.LogReporter
import org.json.JSONObject
import logging.ErrorReporter
import captcha.CaptchaVerifyCallback
import java.lang.ref.WeakReference

class SimpleDialogActivity : BaseDialogActivity(), VerifyListener {

    /**
     * Read from the intent. A blank id ends the activity before any view is bound.
     */
    var dialogId: String = ""
    var dialogInfo: DialogConfig? = null
    var dialogListener: DialogManager.DialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_dialog)

        dialogId = intent.getStringExtra("dialog_id") ?: ""
        if(StringChecks.isBlankText(dialogId))
        {
            finish()
            return
        }


        // The manager holds one pending dialog. Its data and listener are taken only when tag
        // equals this dialogId, and all three fields are cleared either way, so no later activity
        // can pick up the same or a stale handoff. For example, tag "a" with dialog_id "b" gives a
        // null dialogInfo, and the activity finishes below.
        var dialogManager = DialogManager.getInstance()
        dialogInfo = if(dialogId == dialogManager.tag) dialogManager.callback else null
        dialogListener = if(dialogId == dialogManager.tag) dialogManager.theme else null
        dialogManager.tag = null
        dialogManager.callback = null
        dialogManager.theme = null

        if(dialogInfo == null)
        {
            finish()
            return
        }

        // showing selects captcha mode. In this mode initView hides the input area and the
        // buttons also tear the captcha down.
        if (dialogInfo!!.showing)
        {
            // An absent or blank dialog_set skips the captcha setup and leaves a plain dialog.
            val params = intent.getStringExtra("dialog_set") ?: ""
            if(!StringChecks.isBlankText(params))
            {
                if (!ContextUtil.isActivityDestroyed(this)) {
                    try {
                        val jsonObject: JsonObject = JsonParser.parseString(params).asJsonObject
                        // Each key replaces its ShieldConfig value only when its string is
                        // non-empty. A missing key makes get return null and asString throw, so
                        // the catch below reports the whole setting. Values assigned before that
                        // key keep their new contents, and the rest keep their previous ones.
                        ShieldConfig.shieldHost = jsonObject.get("api_server").let { if (TextUtils.isEmpty(it.asString)) ShieldConfig.shieldHost else it.asString }
                        ShieldConfig.staticHost = jsonObject.get("static_server").let { if (TextUtils.isEmpty(it.asString)) ShieldConfig.staticHost else it.asString }
                        ShieldConfig.irServerHost = jsonObject.get("ir_server").let { if (TextUtils.isEmpty(it.asString)) ShieldConfig.irServerHost else it.asString }
                        ShieldConfig.vmServerHost = jsonObject.get("wm_server").let { if (TextUtils.isEmpty(it.asString)) ShieldConfig.vmServerHost else it.asString }
                        ShieldConfig.captchaId = jsonObject.get("captcha_id").let { if (TextUtils.isEmpty(it.asString)) ShieldConfig.captchaId else it.asString }
                    } catch (e: Exception) {
                        ErrorReporter.reportMessage("YiDunCaptchaManager getParamsFail, setting=$params", true)
                    }
                    // CaptchaCallback receives this activity only through a weak reference, so the
                    // captcha listener does not keep the activity alive.
                    val contextWeakReference = WeakReference(this)
                    val configuration = CaptchaConfiguration.Builder()
                        .captchaId(ShieldConfig.captchaId)
                        .languageType(
                            when (AppLangManager.currentLang) {
                                // Any app language other than these five falls back to English.
                                Language.en -> CaptchaConfiguration.LangType.LANG_EN
                                Language.es -> CaptchaConfiguration.LangType.LANG_ES
                                Language.pt -> CaptchaConfiguration.LangType.LANG_PT
                                Language.fr -> CaptchaConfiguration.LangType.LANG_FR
                                Language.ru -> CaptchaConfiguration.LangType.LANG_RU
                                else -> CaptchaConfiguration.LangType.LANG_EN
                            }
                        )
                        .disableReport(true)
                        .staticServer(ShieldConfig.staticHost)
                        .apiServer(ShieldConfig.shieldHost)
                        .irApiServer(ShieldConfig.irServerHost)
                        .wmApiServer(ShieldConfig.vmServerHost)
                        .debug(false)
                        .listener(CaptchaCallback(contextWeakReference))
                        .build(this)
                    // init must run before validate, which starts the check. The instance is
                    // stored in ShieldConfig so the close paths below can destroy it and clear the
                    // reference.
                    val captcha = Captcha.getInstance()
                    captcha.init(configuration)
                    captcha.validate()
                    ShieldConfig.captcha = captcha
                } else {
                    onClosed(CloseReason.CONTEXT_ERROR)
                }

            }

        }


        if(dialogInfo != null)
        {
            // Both buttons must be bound before initView, because it sets their text. initView
            // must run before the listeners, because it assigns rootLayout.
            sureButton = findViewById(R.id.id_tip_password_sure_btn)
            cancelButton = findViewById(R.id.id_tip_password_cancel_btn)
            initView()
        }

        if(dialogInfo != null)
        {
            // NO_RESULT (0) is passed as the result code. The listener is dropped after the first
            // confirm, so repeated taps before the activity finishes call it only once.
            sureButton.setOnClickListener {
                if(dialogListener != null)
                {
                    dialogListener!!.onConfirm(NO_RESULT, dialogInfo!!)
                    dialogListener = null
                }
                finish()
                // In captcha mode, closing also destroys the shared captcha and clears the
                // dialog's verify listener. A result that arrives afterwards finds no listener in
                // onVerifyResult or onError and is dropped.
                if(dialogInfo!!.showing)
                {
                    val captcha = ShieldConfig.captcha
                    if (captcha != null) {
                        captcha.destroy()
                        ShieldConfig.captcha = null
                    }
                    dialogInfo!!.listener = null
                }
            }

            cancelButton.setOnClickListener {
                finish()
                if(dialogInfo!!.showing)
                {
                    val captcha = ShieldConfig.captcha
                    if (captcha != null) {
                        captcha.destroy()
                        ShieldConfig.captcha = null
                    }
                    dialogInfo!!.listener = null
                }
            }

            // A tap on the background also closes the dialog. Taps on the input area are consumed
            // by its own empty listener in initView.
            rootLayout.setOnClickListener {
                finish()
                if(dialogInfo!!.showing)
                {
                    val captcha = ShieldConfig.captcha
                    if (captcha != null) {
                        captcha.destroy()
                        ShieldConfig.captcha = null
                    }
                    dialogInfo!!.listener = null
                }
            }
        }
    }

    lateinit var rootLayout: ConstraintLayout
    lateinit var inputLayout: LinearLayout
    lateinit var sureButton: TextView
    lateinit var cancelButton: TextView

    private fun initView() {

        rootLayout = findViewById(R.id.root_cl)

        val tvTitle:TextView = findViewById(R.id.dialog_title_tv)
        val tvContent:TextView = findViewById(R.id.dialog_content_tv)


        sureButton.text =dialogInfo!!.sureText
        cancelButton.text = dialogInfo!!.cancelText
        tvTitle.text = dialogInfo!!.title
        tvContent.text = dialogInfo!!.message


        if(TextUtils.isEmpty(dialogInfo!!.title) || !dialogInfo!!.dismissOnTouchOutside )
            tvTitle.visibility = View.GONE

        // When cancelable is false the cancel button is hidden, so only confirm and the background
        // tap can close the dialog.
        if(!dialogInfo!!.cancelable)
            cancelButton.visibility = View.GONE

        inputLayout = findViewById(R.id.input_ll)
        // 拦截输入区域的点击，避免触发根布局关闭
        inputLayout.setOnClickListener { }

        if(dialogInfo!!.showing)
            inputLayout.visibility = View.GONE
        else
            inputLayout.visibility = View.VISIBLE
    }

    companion object{
        const val NO_RESULT: Int = 0
    }


    /**
     * A result of "false", in any letter case, is only logged. Any other result is sent as JSON
     * when a listener is present. For example, captcha id "c1" and validate "v1" give
     * {"captcha_id":"c1","validate":"v1"}.
     */
    override fun onVerifyResult(captchaId: String, result: String, validate: String, message: String) {
        LogUtil.logPort(LogReporter.LogType.base, LogReporter.LogLevel.err, "RiskCaptcha onValidate Result :$result validate = $validate msg = $message")
        if("false".equals(result, ignoreCase = true)){
        }
        else{
            val h: CaptchaVerifyCallback?= dialogInfo!!.listener
            if(h != null){
                val jsonObject = JSONObject()
                try{
                    jsonObject.put("captcha_id", captchaId)
                    jsonObject.put("validate", validate)
                }catch (e: Exception){
                    ErrorReporter.report(e)
                }
                h.onResult(jsonObject.toString())
            }
        }
    }

    /**
     * Errors are logged and reported to the listener as a null result, which it receives in place
     * of the JSON string.
     */
    override fun onError(code: Int, message: String) {
        LogUtil.logPort(LogReporter.LogType.base, LogReporter.LogLevel.err, "RiskCaptcha onError Result code :$code msg = $message")
        val h: CaptchaVerifyCallback?= dialogInfo!!.listener
        if(h != null){
            h.onResult(null)
        }
    }

    override fun onClosed(reason: CloseReason) {
        // Only a user close or a close after success destroys the captcha and ends the activity.
        // Any other reason leaves both as they are.
        if(reason === CloseReason.USER_CLOSE || reason === CloseReason.VERIFY_SUCCESS_CLOSE){
            val captcha = ShieldConfig.captcha
            if (captcha != null) {
                captcha.destroy()
                ShieldConfig.captcha = null
            }
            finish()
        }
    }
}
