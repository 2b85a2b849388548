/*
 * Handles a web-bridge request: it parses the argument string as JSON, passes it to the owner's
 * send bridge, then answers the callback with success.
 */
package com.bribelor.component.gift.send;

import com.bribelor.lib.api.plugins.WebApi;

import callback2.AsyncRequest;
import callback2.ResultCallback;
import lombok.SneakyThrows;

import org.json.JSONObject;

public final class WebGiftHandler implements AsyncRequest<WebApi.HandlerArg, String> {
    public final GiftWebController owner;

    public WebGiftHandler(GiftWebController arg) {
        this.owner = arg;
    }


    @Override
    @SneakyThrows
    public final void start(WebApi.HandlerArg arg, ResultCallback<String> cb) {
        // A string that is not valid JSON throws JSONException, which @SneakyThrows rethrows
        // unchecked, so neither the bridge nor the callback is reached.
        JSONObject playArg = new JSONObject(arg.argStr);
        this.owner.getSendFromWebBridge().invoke(playArg);
        GiftWebController.respondOk(cb);
    }

}
