/*
 * Receives the friends picked in the bottom dialog and converts them with
 * FriendInfo2.fromUserList. Each remark name is recorded against its uid in the presenter's
 * friendUids, and a mention is inserted into the comment dialog if one is open. Cancelling does
 * nothing.
 */
package app.discover.ui;

import app.video4.FriendInfo2;
import com.talvavia.solsavio.helper.seletefriend.FriendChooseBottomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友选择回调实现
 */
public final class FriendSelectListener implements FriendChooseBottomDialog.SelectCallback {

    public final DiscoverPostPresenter presenter;

    public FriendSelectListener(DiscoverPostPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSelected(ArrayList selected) {
        List<FriendInfo2> friends = FriendInfo2.fromUserList(selected);
        for (FriendInfo2 friend : friends) {
            // A repeated remark name overwrites the uid stored earlier for it.
            presenter.friendUids.put(friend.remarkName, friend.uid);
            // The dialog is checked for each friend. It is null after PopupDismissListener has
            // run.
            if (presenter.view.commentDialog != null) {
                presenter.view.commentDialog.insertMention(friend.uid, friend.remarkName);
            }
        }
    }

    @Override
    public final void onCancel() {
        // 取消操作无需处理
    }
}
