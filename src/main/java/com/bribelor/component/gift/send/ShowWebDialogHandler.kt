/*
 * Handles a web bridge request to open a web dialog at a height chosen by the page. It reads url
 * and height from the JSON argument, calls showWebDialog with false, and replies with code 200.
 */
package com.bribelor.component.gift.send

import callback2.AsyncRequest
import callback2.ResultCallback
import com.bribelor.base.util.JsonUtil
import com.bribelor.lib.api.plugins.WebApi

class ShowWebDialogHandler(
    val cb: GiftWebController
) : AsyncRequest<WebApi.HandlerArg, String> {
    override fun start(arg: WebApi.HandlerArg, callback: ResultCallback<String>) {
        val json = JsonUtil.parseJsonObject(arg.argStr)
        val url = JsonUtil.getString(json, "url")
        // A missing height reads as 0 and is passed on unchanged.
        cb.showWebDialog(url, JsonUtil.getInt(json, "height", 0), false)
        GiftWebController.respondOk(callback)
    }
}
