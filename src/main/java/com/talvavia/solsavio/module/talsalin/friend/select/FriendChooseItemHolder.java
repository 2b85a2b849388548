package com.talvavia.solsavio.module.talsalin.friend.select;

import android.view.View;

import com.bribelor.user.UserInfo;
import com.talvavia.solsavio.helper.seletefriend.FriendItemHolder;

import presenter.FriendChoosePresenter;

/**
 * One friend row of the avatar square's friend add page: the friend list's row views, whose
 * tap and check mark go through the page's presenter.
 */
public class FriendChooseItemHolder {
    public final FriendItemHolder item;

    public FriendChooseItemHolder(View itemView, FriendChoosePresenter presenter) {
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
