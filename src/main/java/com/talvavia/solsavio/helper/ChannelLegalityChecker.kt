/*
 * Detects whether any of four HMS SDK classes can be found, logs the result together with the
 * fixed channel name, and then compares that channel name against "huawei" case-insensitively.
 */
package com.talvavia.solsavio.helper

import android.content.Context
import android.os.Handler
import com.bribelor.base.util.ToastUtil
import app.log2.LogUtil
import app.runtime.AppHelper

class ChannelLegalityChecker : Runnable {
    override fun run() {
        // Any single class lookup returning true is enough; evaluation stops at the first hit.
        val hasHuaWei =
            ChatBgHelper.hasClass("com.huawei.hms.iap.Iap") ||
                ChatBgHelper.hasClass("com.huawei.hms.aaid.HmsInstanceId") ||
                ChatBgHelper.hasClass("com.huawei.hms.push.HmsMessaging") ||
                ChatBgHelper.hasClass("com.huawei.hms.support.account.AccountAuthManager")
        val gameChannel = "official"
        LogUtil.enqueue("WPHelper", 10001, 3, "checkChannelLegal! hasHuaWei=$hasHuaWei, channel=$gameChannel")
        if (hasHuaWei && !gameChannel.lowercase().contains("huawei")) {
            val handler: Handler = ToastUtil.handler
            val context: Context = AppHelper.getAppContext()!!
        }
    }
}
