/*
 * Runs a share requested by the page. It takes the web view's current share info and prepares it
 * as either an image share or an H5 share. It then adds the share types the page asks for, falling
 * back to the server config when the page names none, and tags the share with game context. If a
 * short-link provider exists it swaps the link for a short one, then shows the share dialog. The
 * dialog is held weakly in shareDialog so that a later share, or ShareResultCallback on success,
 * can dismiss it. ShareImageCallback calls back into fillH5ShareInfo when the image fails.
 */
package com.talvavia.zenvodex.sdk.action

import app.log3.Logger2
import android.app.Dialog
import android.text.TextUtils
import app.image.ImageLoader
import app.locale2.ResUtil
import app.log2.LogUtil
import app.plugins.ApiFactory
import app.plugins.Callback
import app.webbridge.BridgeCallback
import com.talvodex.galsario.ru.R
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.lib.api.plugins.share.ShareLink
import com.talvavia.lib.api.plugins.share.ShareManager
import com.talvavia.lib.api.plugins.share.ShareType
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity
import com.talvavia.zenvodex.business.ui.widget.ZenvoDexWebView
import jsbridge.JsActionBase
import logging2.LogReporter
import org.json.JSONArray
import org.json.JSONObject
import zenvodex.ZenvoDexState
import zenvodex.log.ZenvoDexLogger
import java.lang.ref.WeakReference

class ShareAction(activity: ZenvoDexWebActivity, webView: ZenvoDexWebView) : JsActionBase(activity, webView)
{
	/**
	 * Switches the share to H5 style and fills only a blank title or description from the game
	 * config's invite texts, so text supplied by the page wins; with no config loaded, the blanks
	 * become empty strings.
	 */
	fun fillH5ShareInfo(shareInfo: ShareInfo)
	{
		logAction("buildShareByH5")

		shareInfo.shareContentType = 2 // H5 样式的分享

		if (TextUtils.isEmpty(shareInfo.title))
			shareInfo.title = ZenvoDexState.gameConfig?.inviteTitle ?: ""
		if (TextUtils.isEmpty(shareInfo.desc))
			shareInfo.desc = ZenvoDexState.gameConfig?.inviteDesc ?: ""

		// 当前分享需要跳转到游戏的Scheme
		if (shareInfo.deepLinkToGame)
		{
			// Set only when the share should lead back into the game, and points at the current
			// game URL.
			shareInfo.solsavioDeeplink = ZenvoDexState.gameUrl
		}
	}


	/**
	 * Held weakly, so this field does not keep a dialog alive.
	 */
	var shareDialog: WeakReference<Dialog>? = null


	override fun handle(data: JSONObject, clientId: String, function: BridgeCallback)
	{
		logAction("doShare data=$data")
		var jsonData: JSONObject? = null
		try
		{
			// Re-parses the payload into a separate object. If that throws, jsonData stays null,
			// and only the page-requested share types are skipped; the share itself still goes
			// ahead.
			jsonData = JSONObject(data.toString())
		} catch (err: Exception)
		{
			val args = arrayOf<Any?>({ })
			val logMsg = LogUtil.format("WpShare_Fail, Param error data = ", *args)
			Logger2.logEvent(LogReporter.LogType.zenvoDex, "", LogReporter.LogLevel.normal, logMsg)
			ZenvoDexLogger.logEvent("WpShare_Fail, Param error data = ", *args)
			jsonData = null
		}

		val shareInfo = webView.getCurrentShareInfo()
		if (shareInfo != null)
		{
			shareInfo.init()

			// 1 为图片分享
			if (shareInfo.shareContentType == 1)
			{
				logAction("buildShareByImage")
				if (!TextUtils.isEmpty(shareInfo.imgUrl))
				{
					// The loaded file comes back through ShareImageCallback, which sets the bitmap
					// or switches this share to H5. With an empty image URL nothing is loaded and
					// the share keeps image type.
					ImageLoader.loadImage(shareInfo.imgUrl, ShareImageCallback(this, shareInfo))
				}
			} else
			{
				fillH5ShareInfo(shareInfo)
			}

			if (jsonData != null)
			{
				val typeList = ArrayList<ShareType>()

				try
				{
					// A missing share_type key, a non-Int entry, or a number forNumber does not
					// know all throw into the catch below. Types added before the failure are
					// kept, and the config fallback is skipped.
					val shareTypes: JSONArray = jsonData.getJSONArray("share_type")
					val size = shareTypes.length()
					for (i in 0 until size)
					{
						// 客户端指定了支持的分享方式
						val index = shareTypes.get(i) as Int
						val shareType = ShareType.forNumber(index)!!
						typeList.add(shareType)
						shareInfo.addShareTypes(shareType)
					}

					// An empty array means the page gave no preference, so the config's share ways
					// are used; with no config nothing is added.
					if (typeList.isEmpty())
					{
						logAction("addShareType typeList is null, add config type")
						// 服务器指定了支持的分享方式
						ZenvoDexState.gameConfig?.tpGame?.
						shareWay?.forEach { shareInfo.addShareTypes(ShareType.forNumber(it.itemId)) }
					}
					else
					{
						logAction("addShareType typeList = {}", typeList)
					}
				} catch (e: Exception)
				{
					logAction("addShareType error {}", e.message)
				}
			}

			shareInfo.screenName = "分享页"
			shareInfo.scene = "游戏"
			shareInfo.gameType = ZenvoDexState.gameType
			shareInfo.clientId = ZenvoDexState.gameConfig?.tpGame?.clientId ?: ""
			shareInfo.setSendShareMsgByOutside(true)

			logAction("doShare shareInfo = {}", shareInfo)

			val shareManager = ApiFactory.getApi(ShareManager::class.java)
			val shortLinkCallback = shareManager.getShareShortLinkCallback()
			// With a provider, the dialog waits for it. On success the link becomes the short URL,
			// which is null if the result or its short_url is null, and the dialog opens. On
			// failure the page gets an error and no dialog is shown.
			if (shortLinkCallback != null)
			{
				val link = shareInfo.link
				shortLinkCallback.onShare(link, object : Callback<ShareLink>
				{
					override fun onResult(shareLink: ShareLink?)
					{
						logAction("get shortLink url = {}", shareLink?.short_url)
						shareInfo.link = shareLink?.short_url
						showShareDialog(function, shareInfo)
					}

					override fun onFailed(code: Int, msg: String)
					{
						logAction("get shortLink fail = {}", msg)
						val errMsg = ResUtil.getFormattedString(R.string.third_game_share_get_link_fail, msg)
						replyError(function, errMsg)
					}
				})
			} else
			{
				showShareDialog(function, shareInfo)
			}
		} else
		{
			val errMsg = ResUtil.getString2(R.string.third_game_share_fail)
			replyError(function, errMsg)
		}
	}


	/**
	 * Dismisses a dialog still held from an earlier share, then shows the friend share view with a
	 * ShareResultCallback that replies to the page at most once.
	 */
	fun showShareDialog(function: BridgeCallback, shareInfo: ShareInfo)
	{
		shareDialog?.get()?.dismiss()

		val shareManager = ApiFactory.getApi(ShareManager::class.java)
		val dialog = shareManager.showShareWithFriendView(activity, shareInfo, ShareResultCallback(this, function), 0)
		shareDialog = WeakReference(dialog)
		logAction("showShareWithFriend")
	}
}
