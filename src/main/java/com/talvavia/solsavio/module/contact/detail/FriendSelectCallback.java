/*
 * Friend-picker result handler that turns each chosen friend into an @-mention. It records remark
 * name to uid in the presenter and inserts the mention into the comment input dialog when one is
 * open.
 */
package com.talvavia.solsavio.module.contact.detail;

import com.talvavia.solsavio.helper.seletefriend.FriendChooseBottomDialog;
import app.dialog4.EmoticonInputDialog;
import app.video4.FriendInfo2;

import java.util.ArrayList;
import java.util.LinkedList;

public final class FriendSelectCallback implements FriendChooseBottomDialog.SelectCallback {

    public final UserCirclePresenter presenter;

    public FriendSelectCallback(UserCirclePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSelected(ArrayList list) {
        LinkedList<FriendInfo2> friends = FriendInfo2.fromUserList(list);
        for (FriendInfo2 friend : friends) {
            UserCirclePresenter p = this.presenter;
            // Because the map is keyed by remark name, two friends with the same remark name keep
            // only the later uid.
            p.mentionUids.put(friend.remarkName, friend.uid);
            EmoticonInputDialog dialog = p.circleView.emoticonDialog;
            // Without an open dialog, the mention is still stored in the map.
            if (dialog != null) {
                dialog.insertMention(friend.uid, friend.remarkName);
            }
        }
    }

    @Override
    public void onCancel() {
    }
}
