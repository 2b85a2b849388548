/*
 * Lets the user pick an area code for WhatsApp login. On create it preselects the code from
 * AreaCodeHelper. The area-code view opens the location picker with request code 45, and
 * onActivityResult shows the returned area_code and saves it. The get-code button checks the
 * area-code text with WebUtils and stops when the check fails.
 */
package com.talvodex.galsario.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bribelor.component.activity.BaseActivity
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.common.jump.JumpUtil
import preferences.KeyValueStore
import app.log.stat.StepLogger
import app.bravalia.flutter.setClickListenerDebounced

class TalvodexWhatsAppLoginActivity : BaseActivity() {

    /**
     * Views are found lazily, so none may be touched before setContentView in onCreate.
     */
    private val closeBtn by lazy {
        findViewById<View>(R.id.login_whats_app_pop_up_close_button)!!
    }

    private val titleView by lazy {
        findViewById<TextView>(R.id.login_whats_app_pop_up_title)
    }

    val areaCodeView: TextView by lazy {
        findViewById<TextView>(R.id.login_whats_app_pop_up_area_code)
    }

    private val whatsAppGetCodeBtn by lazy {
        findViewById<View>(R.id.login_whats_app_pop_up_whats_app_get_code_button)!!
    }

    private val agreementView by lazy {
        findViewById<TextView>(R.id.login_whats_app_pop_up_agreement)
    }

    /** The phone number input; the send-code action reads it. */
    val phoneEtLazy = lazy { findViewById<EditText>(R.id.phone_num_et) }

    /** The login scene that Launcher.start put under "Scene"; the send-code action passes it on. */
    val sceneLazy = lazy { intent.getStringExtra("Scene") }

    /**
     * ClickHandler opens this screen through start with the scene "login".
     */
    object Launcher {

        /**
         * "Scene" is the same extra key that TalvodexWhatsAppLoginSmsActivity reads with `!!`.
         */
        fun start(context: Context, scene : String) {
            val intent = Intent(context, TalvodexWhatsAppLoginActivity::class.java)
            intent.putExtra("Scene", scene)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_talvodex_login_whatsapp)
        StepLogger.writeLog("show", 3)
        closeBtn.setOnClickListener {
            finish()
        }
        areaCodeView.setClickListenerDebounced {
            // Request code 45 must match the check in onActivityResult.
            JumpUtil.gotoLocationSelect(this, 45)
        }
        whatsAppGetCodeBtn.setClickListenerDebounced {
            // 获取验证码
            if (!WebUtils.isInputPhoneNumberOk(areaCodeView.text.toString(), "")) {
                return@setClickListenerDebounced
            }
        }
        // Runs after the listeners are set; a null code keeps the text from the layout.
        val lastCode = AreaCodeHelper.getLastAreaCode()
        if (lastCode != null) {
            areaCodeView.text = lastCode
        }
    }

    override fun getHideFlags(): Int = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes or a cancelled pick leave the view unchanged.
        if (requestCode == 45 && resultCode == Activity.RESULT_OK) {
            val areaCode = data?.getStringExtra("area_code")
            if (areaCode != null) {
                areaCodeView.text = areaCode
                // Saved with the same key and false flag that AreaCodeHelper reads, so this code
                // takes priority there on the next visit.
                KeyValueStore.putString("last_select_area_code", areaCode, false)
            }
        }
    }
}
