/*
 * Turns the share dialog's outcome into one reply to the page's bridge callback. The finished flag
 * lets only the first of onResult, onCancel or onFailed reply; later calls are ignored. A result
 * may first show a toast for bitmap saving or record a friend share, then replies success and
 * dismisses the action's dialog. Cancel and failure reply with an error and leave the dialog open.
 */
package com.talvavia.zenvodex.sdk.action

import app.collections.ZenvoDexHelper
import app.locale2.ResUtil
import app.plugins.Callback
import app.webbridge.BridgeCallback
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.lib.api.plugins.share.ShareResult
import com.talvavia.lib.api.plugins.share.ShareType

class ShareResultCallback(val action: ShareAction, val callback: BridgeCallback) : Callback<ShareResult>
{
	var finished = false

	override fun onResult(result: ShareResult)
	{
		if (finished) return
		finished = true

		if (result.shareType == ShareType.saveBmp)
		{
			ToastUtil.show(0, result.msg)
		}

		if (result.shareType == ShareType.friend)
		{
			ZenvoDexHelper.shareGame(result)
		}

		action.replySuccess(callback)
		action.shareDialog?.get()?.dismiss()
	}

	override fun onCancel()
	{
		if (finished) return
		finished = true

		val errMsg = ResUtil.getString2(R.string.third_game_msg_cancel)
		action.replyError(callback, errMsg)
	}

	override fun onFailed(code: Int, msg: String)
	{
		if (finished) return
		finished = true

		action.replyError(callback, msg)
	}
}
