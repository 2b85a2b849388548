/*
 * Stores the page's share payload on the web view as its JSON text and then replies success to the
 * bridge callback. When that text is empty, the failure is logged to both event loggers along with
 * the payload, and a localized parameter-error reply is sent instead, leaving the web view's
 * previous share data unchanged.
 */
package com.talvavia.zenvodex.sdk.action

import app.log3.Logger2
import app.locale2.ResUtil
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity
import com.talvavia.zenvodex.business.ui.widget.ZenvoDexWebView
import jsbridge.JsActionBase
import logging2.LogReporter
import org.json.JSONObject
import zenvodex.log.ZenvoDexLogger

class SetShareDataAction(activity: ZenvoDexWebActivity, webView: ZenvoDexWebView) : JsActionBase(activity, webView)
{
	override fun handle(data: JSONObject, clientId: String, function: BridgeCallback)
	{
		val shareDataStr = data.toString()
		if (shareDataStr.isEmpty())
		{
			val args = arrayOf<Any?>(data)
			val logMsg = LogUtil.format("WpSetShareData_Fail, data isEmpty {}", *args)
			Logger2.logEvent(LogReporter.LogType.zenvoDex, "", LogReporter.LogLevel.normal, logMsg)
			ZenvoDexLogger.logEvent("WpSetShareData_Fail, data isEmpty {}", *args)

			val errMsg = ResUtil.getString2(R.string.third_game_msg_params_error)
			replyError(function, errMsg)
			return
		}

		webView.shareData = data.toString()
		replySuccess(function)
	}
}
