/*
 * Handles the add-friend request's result. On success it passes the server's message, or an empty
 * string when the response has no message key, to the listener, then reports type 1 to the handler
 * with the stored remain info. On failure it only forwards the code and message.
 */
package com.talvavia.solsavio.module.contact.addfriend;

import com.google.gson.JsonObject;
import com.bribelor.user.entity.UserRemainInfo;
import com.pelvelor.http.callback.DataCallback;

import friend.AddFriendListener;
import friend.CommentSendParam;
import app.net.callback.HttpResponse;

class AddFriendResultCallback extends DataCallback<JsonObject> {
    public final CommentSendParam request;
    public final UserRemainInfo info;
    public final AddFriendListener callback;
    public final AddFriendHandler handler;

    @Override
    public void onSuccess(HttpResponse<JsonObject> httpResponse) {
        String str;
        JsonObject jsonObject = httpResponse.data;
        // The response data is read without a check. For example, {"message":"sent"} yields sent
        // and {} yields an empty string.
        if (jsonObject.has("message")) {
            str = jsonObject.get("message").getAsString();
        } else {
            str = "";
        }
        this.callback.onSuccess(str);
        this.handler.onAddFriendDone(this.request, this.info, 1);
    }

    @Override
    public void onFail(int i, String str) {
        this.callback.onFail(i, str);
    }

    public AddFriendResultCallback(AddFriendHandler addFriendHandler, CommentSendParam commentSendParam, UserRemainInfo userRemainInfo, AddFriendListener addFriendListener) {
        super();
        this.handler = addFriendHandler;
        this.request = commentSendParam;
        this.info = userRemainInfo;
        this.callback = addFriendListener;
    }
}
