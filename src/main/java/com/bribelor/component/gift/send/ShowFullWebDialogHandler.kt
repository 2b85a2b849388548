/*
 * Handles a web bridge request to open a full-screen web dialog. It reads url from the JSON
 * argument, calls the controller's showWebDialog with the screen height and true, then replies
 * with code 200.
 */
package com.bribelor.component.gift.send

import callback2.AsyncRequest
import callback2.ResultCallback
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.ScreenUtil
import com.bribelor.lib.api.plugins.WebApi

class ShowFullWebDialogHandler(
    val cb: GiftWebController
) : AsyncRequest<WebApi.HandlerArg, String> {
    override fun start(arg: WebApi.HandlerArg, callback: ResultCallback<String>) {
        val json = JsonUtil.parseJsonObject(arg.argStr)
        val url = JsonUtil.getString(json, "url")
        // Unlike the plain dialog handler, this one takes the height from the screen, not from the
        // request.
        cb.showWebDialog(url, ScreenUtil.getScreenHeight(), true)
        GiftWebController.respondOk(callback)
    }
}
