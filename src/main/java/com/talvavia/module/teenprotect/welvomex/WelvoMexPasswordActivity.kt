/*
 * Shows the teen-mode password screen in one of three layouts chosen by the type extra; type 1 is
 * the password-setting layout that WelvoMexOpenActivity opens. start() packs type, mode and a set
 * password into extras. onCreate reads them back into fields with defaults 1, 0 and empty, then
 * sets the title and detail text and decides which of the error, finish and forget texts show.
 * Type 3 adds a forget-password link whose span tracks the tap and opens a configured web page. At
 * the end of onCreate the activity itself is handed to WelvoMexPasswordCallback on the input view.
 */
package com.talvavia.module.teenprotect.welvomex

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.ArrayMap
import android.view.View
import android.widget.TextView
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.ConfigManager
import com.bribelor.lib.api.plugins.WebApi
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.galsario.login.InputNumberView
import com.talvodex.galsario.module.settings.main.WelvoMexPasswordCallback
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil
import app.plugins.ApiFactory
import tracking.TrackService

class WelvoMexPasswordActivity : BaseActivity() {

    val tag = "WelvoMexPasswordActivity"

    companion object PasswordActivityLauncher {

        /**
         * For example, WelvoMexOpenActivity calls start(this, 1, 0, ""), which gives type_password
         * 1, mode_close 0 and an empty set_password.
         */
        fun start(context: Context, type: Int, mode: Int, setPassword: String) {
            val intent = Intent(context, WelvoMexPasswordActivity::class.java)
                .putExtra("type_password", type)
            intent.putExtra("set_password", setPassword)
            intent.putExtra("mode_close", mode)
            context.startActivity(intent)
        }

    }

    private class ForgetPasswordSpan : ClickableSpan() {
        override fun onClick(view: View) {
            // Logs the tap, then opens youthModeFindPasswordUrl from the const config in the web
            // module.
            val eventArgs = ArrayMap<String, String>()
            eventArgs["screen_sub_name"] = "青少年模式密码输入页"
            ApiFactory.getApi(TrackService::class.java)
                .trackWithParams(eventArgs, "青少年模式", "找回密码")
            ApiFactory.getApi(WebApi::class.java).launchUrl(
                view.context,
                ConfigManager.instance.getConstConfig().youthModeFindPasswordUrl
            )
        }

        /**
         * Not calling super skips ClickableSpan's default link color and underline, so the link is
         * drawn in this color only, with no underline.
         */
        override fun updateDrawState(paint: TextPaint) {
            paint.color = Color.parseColor("#00CCF9")
        }
    }

    private var actionBar: BaseWpActionBar? = null
    private var titleText: TextView? = null
    private var detailText: TextView? = null
    @JvmField var inputView: InputNumberView? = null
    @JvmField var errorText: TextView? = null
    @JvmField var finishText: TextView? = null
    private var forgetText: TextView? = null

    /**
     * These defaults equal the fallbacks read in onCreate, so a missing extra gives the same value
     * as having no intent at all.
     */
    @JvmField var passwordType = 1
    @JvmField var setPassword = ""
    @JvmField var modeClose = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.teen_mode_password)
        actionBar = findViewById<BaseWpActionBar>(R.id.action_bar)
        titleText = findViewById<TextView>(R.id.set_password_tv)
        detailText = findViewById<TextView>(R.id.set_password_detail_tv)
        inputView = findViewById<InputNumberView>(R.id.input_num_view)
        errorText = findViewById<TextView>(R.id.teen_mode_error_tv)
        finishText = findViewById<TextView>(R.id.teen_mode_finish_tv)
        forgetText = findViewById<TextView>(R.id.teen_mode_forget_tv)
        actionBar?.showBackTitleRes(R.string.teem_mode_activity_opening_title_inshort)
        intent?.let {
            passwordType = it.getIntExtra("type_password", 1)
            setPassword = it.getStringExtra("set_password") ?: ""
            modeClose = it.getIntExtra("mode_close", 0)
        }
        // A type other than 1, 2 or 3 matches no branch, so the texts and visibilities stay as the
        // layout defines them.
        when (passwordType) {
            1 -> {
                titleText?.text = ResUtil.getString2(R.string.teen_mode_password_set)
                detailText?.text = ResUtil.getString2(R.string.teen_mode_password_set_detail)
                errorText?.visibility = View.GONE
                finishText?.visibility = View.GONE
                forgetText?.visibility = View.GONE
            }
            2 -> {
                titleText?.text = ResUtil.getString2(R.string.teen_mode_password)
                detailText?.text = ResUtil.getString2(R.string.teen_mode_password_ensure)
                errorText?.visibility = View.GONE
                finishText?.visibility = View.VISIBLE
                finishText?.setBackgroundResource(R.drawable.shape_a3f2ff_corner24)
                forgetText?.visibility = View.GONE
            }
            // Type 3 does not touch errorText's visibility, unlike types 1 and 2.
            3 -> {
                titleText?.text = ResUtil.getString2(R.string.teen_mode_password_visit)
                detailText?.text = ResUtil.getString2(R.string.teen_mode_password_visit_detail)
                finishText?.visibility = View.GONE
                forgetText?.visibility = View.VISIBLE
                // The span range assumes the formatted text ends with span. For example, an
                // 8-character span in a 20-character result makes characters 12 to 20 clickable.
                val span = ResUtil.getString2(R.string.teen_mode_password_get_back)
                val getBackText = ResUtil.getFormattedString(R.string.teen_mode_password_forget, span)
                val spannable = SpannableStringBuilder(getBackText)
                // The clickable part is the trailing "get back" text
                spannable.setSpan(ForgetPasswordSpan(),
                    spannable.length - span.length,
                    spannable.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Without LinkMovementMethod the TextView does not route taps to
                // ClickableSpan.onClick.
                forgetText?.movementMethod = LinkMovementMethod.getInstance()
                forgetText?.text = spannable
            }
        }
        // Attached last, after the fields hold the intent values and the layout has been set for
        // the type.
        inputView?.callback = WelvoMexPasswordCallback(this)
    }

}
