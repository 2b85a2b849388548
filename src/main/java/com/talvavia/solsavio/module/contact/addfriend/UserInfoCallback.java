/*
 * Last step of the add chain. It hides the loading indicator, then branches on the stored
 * relation. Mutual friends report type 0 and a success text at once. Otherwise the dialog opens in
 * mode 1 with ConfirmAddCallback when the target is a fan, or in mode 0 with PaidAddCallback. A
 * failure hides the indicator and forwards the error.
 */
package com.talvavia.solsavio.module.contact.addfriend;

import android.content.Context;

import com.bribelor.user.entity.RelationInfo;
import com.bribelor.user.entity.UserRemainInfo;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

import friend.AddFriendListener;
import friend.CommentSendParam;
import app.net.callback.HttpResponse;
import app.locale2.ResUtil;

class UserInfoCallback extends DataCallback<UserRemainInfo> {
    public final RelationQueryCallback parent;
    public final HttpResponse<RelationInfo> relationResponse;

    @Override
    public void onSuccess(HttpResponse<UserRemainInfo> httpResponse) {
        this.parent.loadingController.hideSafely();
        Context context = parent.context;
        CommentSendParam sendParam = parent.sendParam;
        UserRemainInfo remainInfo = httpResponse.data;
        RelationInfo relationInfo = relationResponse.data;
        AddFriendListener listener = parent.listener;
        AddFriendHandler handler = parent.handler;
        // Mutual friendship is checked before the fan flag, so a mutual friend never sees the
        // dialog.
        if (relationInfo.isTwoWayFriend()) {
            handler.onAddFriendDone(sendParam, remainInfo, 0);
            if (listener != null) {
                listener.onSuccess(ResUtil.getString2(R.string.common_add_successful));
            }
        } else if (relationInfo.isIsMyFans()) {
            // Mode 1 hides the message editor, and the accept callback does not need the remain
            // info.
            AddFriendDialog.show(context, sendParam, remainInfo, 1, new ConfirmAddCallback(handler, listener, sendParam, context));
        } else {
            // Only this path passes remainInfo to its callback, because the add request sends its
            // real price.
            AddFriendDialog.show(context, sendParam, remainInfo, 0, new PaidAddCallback(handler, listener, sendParam, remainInfo, context));
        }
    }

    @Override
    public void onFail(int i, String str) {
        this.parent.loadingController.hideSafely();
        if (parent.listener != null) {
            parent.listener.onFail(i, str);
        }
    }

    public UserInfoCallback(RelationQueryCallback relationQueryCallback2, HttpResponse<RelationInfo> HttpResponse1) {
        super();
        this.parent = relationQueryCallback2;
        this.relationResponse = HttpResponse1;
    }
}
