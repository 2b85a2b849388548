/*
 * Handles the deep link that returns the app from a pm payment. onCreate reads orderId and status
 * from the link's query, then asks WebApi whether it can handle the currently paying URL. If it
 * can, a result-page URL carrying region, orderId and status is built and passed to removeUrl. If
 * it cannot, the app's launch intent is started instead. onResume closes the activity when it was
 * brought to the front.
 */
package com.talvavia.lib.pm

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import app.globalconfig.GlobalConfig
import app.plugins.ApiFactory

import com.bribelor.configservice.ConfigManager
import com.bribelor.lib.api.plugins.WebApi

import service.api.PaymentChannel

/**
 * @description: pm支付跳转回来的解析
 */
class PmImplSchemeActivity : Activity() {
    private val tag = "PmxImpl_Scheme"
    /**
     * These are nullable because getQueryParameter can return null.
     */
    private var orderId: String? = ""
    private var status: String? = ""
    private var schemeUrl = ""

    private fun parseData() {
        val intent = this.intent
        val uri = intent.data
        // Returning only exits parseData, so onCreate still continues after this finish().
        if (uri == null) {
            finish()
            return
        }
        schemeUrl = uri.toString()
        // Names match without regard to case, so "?OrderId=42&status=ok" yields orderId "42" and
        // status "ok".
        uri.queryParameterNames.forEach {
            if ("orderId".equals(it, ignoreCase = true)) {
                orderId = uri.getQueryParameter(it)
            }
            if ("status".equals(it, ignoreCase = true)) {
                status = uri.getQueryParameter(it)
            }
        }
        PmLogger.log(tag, "parseData data = " + schemeUrl + ", orderId = " + orderId + ", status = " + status)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PmLogger.log(tag, "onCreate")

        parseData()
        val curPayingUrl = ApiFactory.getApi(PaymentChannel::class.java).currentBravaLiaUrl
        val webApi = ApiFactory.getApi(WebApi::class.java)
        val isDoPay = webApi.canHandleUrl(curPayingUrl)
        PmLogger.pendingCoinRefresh = true
        PmLogger.log(tag, "doJump curPayingUrl = $curPayingUrl, isDoPay = $isDoPay")
        if (isDoPay) {
            PmLogger.refreshCoin(false)
            // Calling toString on a null value gives the text "null", and that text is what gets
            // appended.
            val orderId = orderId.toString()
            val status = status.toString()
            // For example, the configured page with region R becomes that page plus
            // "?region=R&orderId=42&status=ok".
            val builder = Uri.parse(ConfigManager.getInstance().constConfig.config.pmResultPage.url)
                .buildUpon()
            builder.appendQueryParameter("region", GlobalConfig.getInstance().getCurrentRegion())
            builder.appendQueryParameter("orderId", orderId)
            builder.appendQueryParameter("status", status)
            val url = builder.build().toString()
            webApi.removeUrl(url)
            PmLogger.log(tag, "doJump refreshUrl = $url")
        } else {
            PmLogger.log(tag, "doJump startSelf")
            // If the package has no launch intent, nothing is started. Otherwise the launch intent
            // takes the incoming intent's flags and the action "wp_link_action".
            val launchIntent = this.packageManager.getLaunchIntentForPackage(this.packageName)
            launchIntent?.let { intent ->
                intent.setFlags(this.intent.flags)
                intent.setAction("wp_link_action")
                startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        PmLogger.log(tag, "onDestroy")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        PmLogger.log(tag, "onNewIntent")

        parseData()
    }

    override fun onResume() {
        super.onResume()
        // The check reads the flags of the activity's current intent.
        if (this.intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            PmLogger.log(tag, "onResume finish")
            finish()
        }
    }
}
