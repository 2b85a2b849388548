/*
 * Handles a web bridge request in one of two ways fixed by the type given at construction. Type 0
 * passes the argument and callback to DragonSoloInitializer.handleGoDragonSoloRank. Any other type
 * opens UserInfoDetailActivity for the uid parsed from argStr and then reports success through the
 * callback.
 */
package com.talvavia.solsavio.lantaren.dragonsolo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.webview.BridgeResponse;
import callback2.AsyncRequest;
import callback2.ResultCallback;
import com.bribelor.lib.api.plugins.WebApi;
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity;

import app.report.ErrorReporter;

public final class WebApiHandler implements AsyncRequest<WebApi.HandlerArg, String> {

    public final int type;
    public WebApiHandler(int type) {
        this.type = type;
    }
    @Override
    public final void start(WebApi.HandlerArg input, ResultCallback callback) {
        WebApi.HandlerArg arg = (WebApi.HandlerArg) input;
        switch (type) {
            case 0:
                DragonSoloInitializer.handleGoDragonSoloRank(arg, callback);
                break;
            default:
                int uid = 0;
                try{
                    // A non-numeric or null argStr is reported and leaves uid at 0, and the
                    // activity still opens with that 0.
                    uid = Integer.parseInt(arg.argStr);
                }catch (Exception e) {
                    ErrorReporter.report(e);
                }
                Context context=arg.context;
                Bundle data= arg.data;
                Intent intent= new Intent(context, UserInfoDetailActivity.class);
                intent.putExtra("user_view_type", 0);
                intent.putExtra("rec_user_uid", uid);
                intent.putExtra("source", "网页");
                if (data !=null) {
                    // The request's extras are added last, so any key they share with the three
                    // above replaces it.
                    intent.putExtras(data);
                }
                context.startActivity(intent);
                callback.onSuccess4(BridgeResponse.successResponse());
                break;
        }
    }
}
