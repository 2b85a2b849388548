/*
 * Handles a web bridge call that reports the gift animation now playing. It reads gift_id,
 * gift_anim_index and gift_anim_id from the JSON argument, copies the index and id into the shared
 * GiftWebController, and always replies with code 200.
 */
package com.bribelor.component.gift.send

import callback2.AsyncRequest
import callback2.ResultCallback
import com.bribelor.base.util.JsonUtil
import com.bribelor.lib.api.plugins.WebApi

class GiftAnimUpdateHandler(
    val cb: GiftWebController
) : AsyncRequest<WebApi.HandlerArg, String> {
    override fun start(arg: WebApi.HandlerArg, callback: ResultCallback<String>) {
        val json = JsonUtil.parseJsonObject(arg.argStr)
        val giftId = JsonUtil.getInt(json, "gift_id", 0)
        val animIndex = JsonUtil.getInt(json, "gift_anim_index", 0)
        val animId = JsonUtil.getInt(json, "gift_anim_id", 0)
        // The values are stored only while a web view exists, an animation key is set and the
        // reported gift matches the controller's gift; otherwise they are dropped but success is
        // still returned.
        if (cb.webView != null && !cb.animKey.isNullOrEmpty() && cb.giftId == giftId) {
            cb.animId = animId
            cb.animIndex = animIndex
        }
        GiftWebController.respondOk(callback)
    }
}
