package com.talvavia.solsavio.module.talsalin.friend.select;

import android.view.View;

import com.bribelor.user.UserInfo;
import com.talvavia.solsavio.helper.seletefriend.FriendItemHolder;

import presenter.FriendRemovePresenter;

/**
 * One friend row of the avatar square's friend remove page: the friend list's row views, whose
 * tap and check mark go through the page's presenter.
 */
public class FriendRemoveItemHolder {
    public final FriendItemHolder item;

    public FriendRemoveItemHolder(View itemView, FriendRemovePresenter presenter) {
        this.item = new FriendItemHolder(itemView, presenter);
    }

    /**
     * A row that starts a letter group shows the letter above the friend.
     */
    public void updateWithLetter(String letter, UserInfo info) {
        item.updateWithLetter(letter, info, false);
    }

    public void update(UserInfo info) {
        item.update(info);
    }
}
