/*
 * Gives a gift-box web page the context of one gift send and relays the page's calls back to the
 * GiftWebBridge host. Scene info combines the gift's id and price, the help URL from SkyboxExtra,
 * and the current send target. The send target is read from host.giftViewAr on each call. The
 * loading URL also comes from SkyboxExtra, and page start and finish events are ignored.
 */
package com.bribelor.component.gift.send.giftview

import com.bribelor.configservice.model.gift.GiftInfo
import com.bribelor.configservice.model.gift.SkyboxExtra
import com.bribelor.lib.api.plugins.WebApi
import app.report.ErrorReporter
import org.json.JSONException
import org.json.JSONObject

/**
 * 礼物盒 H5 通信代理
 * 实现 WebApi.WebDialogViewDelegate 接口
 */
class GiftBoxWebDelegate(
    val host: GiftWebBridge,
    val gift: GiftInfo,
    val config: SkyboxExtra
) : WebApi.WebDialogViewDelegate {

    override fun provideSceneInfo(): JSONObject {
        val helpUrl = config.sceneHelpUrl
        val sendTarget = host.giftViewAr.sendState
        val sceneInfo = JSONObject()
        try {
            sceneInfo.put("scene_type", "scene_gift_box")
            sceneInfo.put("gift_scope", sendTarget.targetMode)
            sceneInfo.put("gift_uid", sendTarget.targetUid)
            sceneInfo.put("gift_id", gift.giftId)
            sceneInfo.put("scene_help_url", helpUrl)
            sceneInfo.put("gift_coin", gift.price)
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }
        return sceneInfo
    }

    override fun getWebLoadingUrl(): String {
        return config.webLoadingUrl
    }

    override fun onPageViewStarted() {}

    override fun onPageViewFinished() {}

    override fun onCall(method: String, args: JSONObject) {
        host.onWebMessage(method, args)
    }

    override fun onCloseWindow() {
        host.getWebDialogView().close()
    }
}
