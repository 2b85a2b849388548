/*
 * Abstract friend service. addFriend starts a chain: it shows a delayed loading indicator, queries
 * the relationship, then fetches the free-add remaining info, and finally shows a dialog or
 * reports success. acceptFriend accepts an incoming request, using the stored new-friend record's
 * content and mid for that uid. Subclasses receive outcomes through onAddFriendDone, with type 0
 * for mutual friends, 1 after the add request and 2 after an accept, and through onRequestPending.
 */
package com.talvavia.solsavio.module.contact.addfriend;

import android.content.Context;

import com.bribelor.user.UserService;
import com.bribelor.user.entity.NewFriendRecord;
import com.bribelor.user.entity.UserRemainInfo;
import com.pelvelor.http.callback.DataCallback;

import friend.AddFriendListener;
import friend.CommentSendParam;
import friend.FriendService;
import loading.LoadingController;
import app.net.callback.HttpResponse;
import userapi.FriendApi;

public abstract class AddFriendHandler implements FriendService {
    public abstract void onAddFriendDone(CommentSendParam commentSendParam, UserRemainInfo userRemainInfo, int i);

    public abstract void onRequestPending(CommentSendParam commentSendParam);

    @Override
    public final void addFriend(Context context, CommentSendParam commentSendParam, AddFriendListener addFriendListener) {
        requestAddFriend(context, commentSendParam, addFriendListener);
    }

    @Override
    public void acceptFriend(CommentSendParam commentSendParam, AddFriendListener addFriendListener) {
        NewFriendRecord record;
        String str;
        String str2 = "";
        // With no stored record for the uid, content and mid are both sent as empty strings and
        // record stays null.
        NewFriendRecord newFriendRecordByUid = UserService.get().getNewFriend().getNewFriendRecordByUid(commentSendParam.getUid());
        if (newFriendRecordByUid != null) {
            str2 = newFriendRecordByUid.mContent;
            str = newFriendRecordByUid.mid;
            record = newFriendRecordByUid;
        } else {
            record = null;
            str = str2;
        }
        FriendApi.acceptFriend(commentSendParam.getUid(), str2, str, new DataCallback<String>() {
            @Override
            public void onSuccess(HttpResponse<String> httpResponse) {
                // The listener is told first, with an empty message; the handler then gets a
                // fresh, empty UserRemainInfo, because accepting returns none.
                addFriendListener.onSuccess("");
                AddFriendHandler.this.onAddFriendDone(commentSendParam, new UserRemainInfo(), 2);
            }

            @Override
            public void onFail(int i, String str) {
                // Code 416 triggers onRequestPending only when a record existed; the listener
                // receives the failure in every case.
                if (i == 416 && record != null) {
                    AddFriendHandler.this.onRequestPending(commentSendParam);
                }
                addFriendListener.onFail(i, str);
            }
        });
    }

    public final void requestAddFriend(Context context, CommentSendParam commentSendParam, AddFriendListener addFriendListener) {
        // Created per request. Every path that ends the chain, in RelationQueryCallback or
        // UserInfoCallback, hides it.
        LoadingController loadingController = new LoadingController();
        loadingController.showDelayed(context);
        FriendApi.getRelationship(commentSendParam.getUid(), new RelationQueryCallback(this, commentSendParam, loadingController, context, addFriendListener));
    }
}
