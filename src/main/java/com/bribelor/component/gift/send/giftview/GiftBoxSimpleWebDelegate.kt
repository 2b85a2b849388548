/*
 * Links a gift-box web dialog to its GiftWebBridge host with minimal context. Its scene info
 * carries only scene_type, page calls go to host.onWebMessage, and a close request from the page
 * closes the host's web dialog view.
 */
package com.bribelor.component.gift.send.giftview

import com.bribelor.lib.api.plugins.WebApi
import org.json.JSONException
import org.json.JSONObject

/**
 * 礼物盒 H5 通信代理
 * 实现 WebApi.SimpleWebDialogViewDelegate 接口
 */
class GiftBoxSimpleWebDelegate(
    val host: GiftWebBridge
) : WebApi.SimpleWebDialogViewDelegate() {

    override fun provideSceneInfo(): JSONObject {
        val sceneInfo = JSONObject()
        try {
            sceneInfo.put("scene_type", "scene_gift_box")
        } catch (ex: JSONException) {
            ex.message
        }
        return sceneInfo
    }

    override fun getWebLoadingUrl(): String {
        return ""
    }

    override fun onCall(method: String, args: JSONObject) {
        host.onWebMessage(method, args)
    }

    override fun onCloseWindow() {
        host.getWebDialogView().close()
    }
}
