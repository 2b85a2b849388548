/*
 * First step of the add chain. On success it requests the free-add remaining info and passes
 * itself and the relation response to UserInfoCallback, which reads this object's fields. On
 * failure it hides the loading indicator and forwards the error when a listener exists.
 */
package com.talvavia.solsavio.module.contact.addfriend;

import android.content.Context;

import com.bribelor.user.entity.RelationInfo;
import com.pelvelor.http.callback.DataCallback;

import friend.AddFriendListener;
import friend.CommentSendParam;
import loading.LoadingController;
import app.net.callback.HttpResponse;
import userapi.FriendApi;

class RelationQueryCallback extends DataCallback<RelationInfo> {
    /**
     * These fields are public because UserInfoCallback reads them through its parent reference.
     */
    public final AddFriendListener listener;
    public final LoadingController loadingController;
    public final Context context;
    public final CommentSendParam sendParam;
    public final AddFriendHandler handler;

    @Override
    public void onSuccess(HttpResponse<RelationInfo> httpResponse) {
        // The loading indicator stays visible across this second request, and UserInfoCallback
        // hides it.
        FriendApi.getAddFriendFreeRemain(sendParam.getUid(), new UserInfoCallback(this, httpResponse));
    }

    @Override
    public void onFail(int resCode, String msg) {
        loadingController.hideSafely();
        if (listener != null) {
            listener.onFail(resCode, msg);
        }
    }

    public RelationQueryCallback(AddFriendHandler handler, CommentSendParam sendParam, LoadingController loadingController, Context context, AddFriendListener listener) {
        super();
        this.handler = handler;
        this.sendParam = sendParam;
        this.loadingController = loadingController;
        this.context = context;
        this.listener = listener;
    }
}
