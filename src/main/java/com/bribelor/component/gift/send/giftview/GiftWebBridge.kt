/*
 * Routes messages from the gift web dialog to the gift panel and creates that dialog view on first
 * use. Keys other than "send_gift" and "chooseGiftAnimation" are ignored. Missing values default
 * to 0 for gift_id and to -1 for the animation index and id.
 */
package com.bribelor.component.gift.send.giftview

import android.content.Context
import com.bribelor.lib.api.plugins.WebApi
import org.json.JSONObject
import tracking.TrackService
import app.plugins.ApiFactory

class GiftWebBridge(
    val context: Context,
    val giftViewAr: GiftViewAr,
    val giftAIAnimChosen: (giftId: Int?, index: Int?, animId: Int?) -> Unit
) {

    @JvmField
    var webDialogView: WebApi.IWebDialogView? = null

    fun onWebMessage(key: String, params: JSONObject) {
        if ("send_gift" == key) {
            val giftId = params.optInt("gift_id", 0)
            if (giftId != 0) {
                // This map hides params only inside the if block, so onWebGiftSend still receives
                // the original JSONObject.
                val params = HashMap<String, Any>()
                params["gift_id"] = giftId
                ApiFactory.getApi(TrackService::class.java).trackWithParams(params, "礼物介绍弹窗", "赠送礼物")
            }
            giftViewAr.onWebGiftSend(params)
        } else if ("chooseGiftAnimation" == key) {
            val giftId = params.optInt("gift_id", 0)
            val index = params.optInt("gift_anim_index", -1)
            val animId = params.optInt("gift_anim_id", -1)
            giftAIAnimChosen(giftId, index, animId)
        }
    }

    /**
     * The view is created once through WebApi and kept in webDialogView, and later calls return
     * the same view.
     */
    fun getWebDialogView(): WebApi.IWebDialogView {
        if (webDialogView == null) {
            webDialogView = ApiFactory.getApi(WebApi::class.java).getWebDialogView(context)
        }
        return webDialogView!!
    }

}
