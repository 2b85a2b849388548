/*
 * Maps the response of a fill-user-info request onto its callback: failures go to onFail with only
 * their message, and successful responses dispatch on result.type, with 1 going to a parsed User,
 * 2 to the invite-code error and any other value to onFail.
 */
package com.bribelor.user.http.adapter;

import com.google.gson.JsonObject;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.user.entity.User;
import com.bribelor.user.http.callback.FillUserInfoCallback;

import network.ResponseHandler;

public class FillUserInfoHandler extends ResponseHandler {

    public final FillUserInfoCallback callback;

    public FillUserInfoHandler(FillUserInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFail(int status, String msg) {
        callback.onFail(msg);
    }

    @Override
    public void onOK(JsonObject jsonObject) {
        // Absent result, type or user_info keys throw here instead of reaching the callback.
        JsonObject result = jsonObject.get("result").getAsJsonObject();
        int type = result.get("type").getAsInt();
        if (type == 1) {
            User user = JsonUtil.fromJsonElement(result.get("user_info").getAsJsonObject(), User.class);
            callback.onSuccess(user);
        } else if (type == 2) {
            callback.onInviteCodeError();
        } else {
            callback.onFail("错误的返回码");
        }
    }
}
