/*
 * Completes an IPC request once the pop-window HTTP call finishes: it writes either a level reply
 * or an error status into the message and passes it to the stored handler.
 */
package com.bribelor.talterio.unity;

import app.net.callback.HttpResponse;
import app.unity2.MessageHandler;

import com.bribelor.ipc.model.IPCMsg;
import com.bribelor.user.entity.UserPopWindow;
import com.pelvelor.http.callback.DataCallback;

import org.json.JSONException;
import org.json.JSONObject;

import logging.ErrorReporter;

class PopWindowCallback extends DataCallback<UserPopWindow> {
    final IPCMsg msg;
    final MessageHandler handler;

    PopWindowCallback(IPCMsg msg, MessageHandler mHandler) {
        this.msg = msg;
        this.handler = mHandler;
    }

    @Override
    public final void onFail(int i, String s) {
        // Failure replies with status 501 and the failure text as response data.
        msg.setRspData(501, s);
        handler.handle(msg);
    }

    @Override
    public final void onSuccess(HttpResponse<UserPopWindow> httpResponse) {
        MessageHandler finalMHandler = handler;
        IPCMsg finalMsg = msg;
        UserPopWindow data = httpResponse.data;
        // Only gameInfo.level is returned; for level 5 the response body is {"level":5} with
        // status 200.
        int level = data.gameInfo.level;

        JSONObject resObj = new JSONObject();
        try {
            resObj.put("level", level);
            finalMsg.setRspData(200, resObj.toString());
            finalMHandler.handle(finalMsg);
        } catch (JSONException e) {
            // If building the JSON fails, the caller still gets a reply: status 501 with empty
            // data.
            finalMsg.setRspData(501, "");
            finalMHandler.handle(finalMsg);
            ErrorReporter.report(e);
        }
    }
}
