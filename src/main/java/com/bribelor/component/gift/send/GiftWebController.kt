/*
 * Holds the state shared between the gift web bridge handlers and the view that hosts the gift web
 * page. It lazily creates a web view inside parentView and keeps the current animation key, gift
 * id and animation index and id, which GiftAnimUpdateHandler updates. It also provides respondOk,
 * the common success reply, and the showWebDialog function that the dialog handlers call.
 */
package com.bribelor.component.gift.send

import android.view.ViewGroup
import callback2.ResultCallback
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import app.plugins.ApiFactory
import com.bribelor.component.gift.send.giftview.DispatchFunction1
import com.bribelor.component.gift.send.giftview.GiftShowInvoker
import com.bribelor.lib.api.plugins.WebApi

class GiftWebController(
    val parentView: ViewGroup,
    val fullScreen: Boolean,
    val showWebDialog: GiftShowInvoker,
    val sendFromWebBridge: DispatchFunction1
) {
    @JvmField
    var webView: WebApi.IWebView? = null
    var animKey: String? = null
    var giftId = 0
    /**
     * These start at -1, while the update handler writes 0 for missing fields, so -1 appears only
     * before the first accepted update.
     */
    var animIndex = -1
    var animId = -1

    /**
     * The first call creates the view, adds it to parentView filling both dimensions, and hides
     * its background. Later calls return the same instance, so only one view is ever added.
     */
    fun getWebView(): WebApi.IWebView {
        if (webView == null) {
            val api = ApiFactory.getApi(WebApi::class.java)
            val wv = api.createWebView(parentView.context)
            parentView.addView(
                wv.view,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            webView = wv
            wv.hideBackground()
        }
        return webView!!
    }

    companion object {
        @JvmStatic
        fun respondOk(callback: ResultCallback<String>) {
            // Builds the reply {"code":200} and hands its string to callback.onSuccess4.
            val resp = JsonObject()
            resp.add("code", JsonPrimitive(200))
            callback.onSuccess4(resp.toString())
        }
    }
}
