/*
 * Routes a tap on a friend row to the holder's selector, passing the user bound at that bind so
 * recycled rows toggle the right friend.
 */
package com.talvavia.solsavio.helper.seletefriend;

import android.view.View;

import com.bribelor.user.UserDisplay;

/**
 * 好友条目点击
 */
public final class FriendItemClickListener implements View.OnClickListener {

    public final FriendItemHolder holder;
    public final UserDisplay user;

    public FriendItemClickListener(UserDisplay user, FriendItemHolder holder) {
        this.holder = holder;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        holder.selector.toggleSelection(user, holder);
    }

}
