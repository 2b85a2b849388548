/*
 * Applies search box edits to FriendsListFragment after each change. The text becomes the
 * fragment's keyword, and the letter side bar shows only for an empty keyword, matching the
 * adapter, which draws letter headers only without a keyword. filterFriends then rebuilds the
 * adapter rows.
 */
package app.groupentry;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

public final class SearchTextWatcher implements TextWatcher {
    public final FriendsListFragment fragment;

    public SearchTextWatcher(FriendsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        FriendsListFragment friendsListFragment = fragment;
        friendsListFragment.keyword = editable.toString();
        if (TextUtils.isEmpty(friendsListFragment.keyword)) {
            friendsListFragment.sideBar.setVisibility(View.VISIBLE);
        } else {
            friendsListFragment.sideBar.setVisibility(View.GONE);
        }
        friendsListFragment.filterFriends(friendsListFragment.keyword);
    }
}
