/*
 * Takes the friends picked in the bottom dialog and records each remark name with its uid in the
 * presenter's tagIndexMap. When the circle view has a load listener, it also inserts a mention for
 * each friend, in selection order. Cancelling changes nothing.
 */
package app.circle;

import com.talvavia.solsavio.helper.seletefriend.FriendChooseBottomDialog;
import com.talvavia.solsavio.module.obtaria.main.CirclePresenter;

import app.video4.FriendInfo2;

import java.util.ArrayList;
import java.util.LinkedList;

public final class FriendChooseCallback implements FriendChooseBottomDialog.SelectCallback {
    public final CirclePresenter fragment;

    public FriendChooseCallback(CirclePresenter fragment2) {
        fragment = fragment2;
    }

    @Override
    public final void onSelected(ArrayList arrayList) {
        LinkedList<FriendInfo2> selectedFriendList = (LinkedList<FriendInfo2>) FriendInfo2.fromUserList(arrayList);
        for (FriendInfo2 friend : selectedFriendList) {
            fragment.tagIndexMap.put(friend.remarkName, friend.uid);
            // Without a load listener the name is still recorded in tagIndexMap, but no mention is
            // inserted.
            if (fragment.circleView.loadListener != null) {
                fragment.circleView.loadListener
                        .insertMention(friend.uid, friend.remarkName);
            }
        }
    }

    @Override
    public final void onCancel() {
        // we don't care the cancel event
    }
}
