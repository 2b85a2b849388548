/*
 * Display callbacks for a friend list: loading state, list refresh, and the uid and nickname of a
 * chosen friend.
 */
package app.chat.actions;

import com.bribelor.user.entity.FriendInfo;

import java.util.List;

public interface FriendListView {
    void showLoading();

    void hideLoading();

    void refreshFriendList(List<FriendInfo> list, char[] charsetSets);

    void onFriendSelected(int uid, String nickName);
}
