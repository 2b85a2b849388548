/*
 * Handles taps on the popup's add button: it logs an add action, then asks FriendService to send
 * the request the popup built. On success it cancels the newest timeout through removeMsg, clears
 * unread new-friend records, shows a success toast and closes this window. On failure it only
 * toasts the server message, leaving the popup and its timer in place.
 */
package com.talvavia.solsavio.model.chat.ui;

import android.view.View;
import android.widget.PopupWindow;

import app.plugins.ApiFactory;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.entity.NewFriendRecord;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;

import friend.AddFriendListener;
import friend.CommentSendParam;
import friend.FriendService;

final class ConfirmFriendClickListener implements View.OnClickListener {


    public final AcceptFriendPopup popup;

    public final NewFriendRecord record;

    public final CommentSendParam request;

    public final PopupWindow window;

    public ConfirmFriendClickListener(AcceptFriendPopup popup, NewFriendRecord record, CommentSendParam request, PopupWindow window) {
        this.popup = popup;
        this.record = record;
        this.request = request;
        this.window = window;
    }

    public final void onClick(View v) {
        AddFriendListener listener = new AddFriendListener() {

            public void onFail(int errorCode, String message) {
                ToastUtil.showText(0, message);
            }

            public void onSuccess(String uid) {

                popup.removeMsg();
                UserService.get().getNewFriend().deleteUnReadRecords();
                ToastUtil.showRes(R.string.common_add_success, 0);
                popup.dismiss(window);
            }
        };
        // Tracking runs before the request, so the add is logged whether or not it succeeds.
        this.popup.trackAction(this.record.mUid, "添加");
        FriendService friendService = ApiFactory.getApi(FriendService.class);
        friendService.addFriend(v.getContext(), this.request, listener);
    }
}
