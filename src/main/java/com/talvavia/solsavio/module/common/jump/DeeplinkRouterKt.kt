/*
 * Reads is_act, act_id, head and outer_webview from a deeplink's query string and opens the URL in
 * a web view, reporting activity links to analytics first.
 */
@file:JvmName("DeeplinkRouterKt")

package com.talvavia.solsavio.module.common.jump

import android.content.Context
import android.net.Uri
import analytics.track.AnalyticsReporter
import com.bribelor.base.util.ToastUtil
import com.bribelor.lib.api.plugins.WebApi
import com.bribelor.module.webview.WebActivity
import app.runtime.AppHelper

/**
 * 解析 deeplink 链接中的参数，并打开对应的网页。
 *
 * 用 `@JvmOverloads` 默认参数，Java 侧可 2-arg 直接调。
 */
@JvmOverloads
fun handleDeeplink(context: Context?, url: String?, x5: String? = "false") {
    // A null context or a null or empty URL opens nothing.
    if (url.isNullOrEmpty() || context == null) return
    url.let {
        val uri = Uri.parse(it)
        val isAct = uri.getQueryParameter("is_act")
        val actId = uri.getQueryParameter("act_id")
        val head = uri.getQueryParameter("head")
        // A missing value, or any value other than a case-insensitive "true", gives false.
        val isOuterWebview = java.lang.Boolean.parseBoolean(uri.getQueryParameter("outer_webview"))
        // Stays 0 when act_id is absent or not an integer. For example, act_id=abc reports a click
        // for 0 and opens WebActivity without X5.
        var localActId = 0
        try {
            if (actId != null) {
                localActId = Integer.parseInt(actId)
            }
        } catch (e: NumberFormatException) {
            e.toString()
            val handler = ToastUtil.handler
            val appContext = AppHelper.getAppContext()!!
        }
        val config = WebApi.WebViewConfig(it)
        config.setFromDeeplink(true)
        config.setUseOuterWebview(isOuterWebview)

        if ("1" == isAct) {
            AnalyticsReporter.reportActivityClick(localActId, 0, "deeplink")
            if (localActId != 0) {
                config.setUseX5("true" == x5)
                JumpUtil.gotoWebConfig(context, config)
            } else {
                config.setUseX5(false)
                WebActivity.startWebView(context, config)
            }
        } else {
            // Only head=0 hides the title bar, and a missing head keeps it.
            config.setShowTitleBar("0" != head)
            config.setUseX5("true" == x5)
            WebActivity.startWebView(context, config)
        }
    }
}
