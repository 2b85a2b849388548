/*
 * Applies a freshly loaded friend list to FriendsListFragment. It sorts the list, stores it as the
 * fragment's full list and pushes it to the adapter with the current keyword. It then collects
 * each distinct first letter for the side bar, or hides the bar when there are no friends. Finally
 * it calls getAvatarSquareStatus on an API obtained from ApiFactory.
 */
package app.groupentry;

import android.view.View;

import app.media.SortComparator;
import app.plugins.ApiFactory;
import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.user.entity.FriendInfo;
import talsalin.view.TalsaLinView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FriendListUpdater {
    public final FriendsListFragment fragment;

    public FriendListUpdater(FriendsListFragment friendsListFragment) {
        this.fragment = friendsListFragment;
    }

    public final void updateList(List friendInfoList) {
        FriendsListFragment friendsListFragment = this.fragment;
        // The caller's list is sorted in place before it is copied into allFriends.
        Collections.sort(friendInfoList, new SortComparator(1));
        ArrayList arrayList = friendsListFragment.allFriends;
        arrayList.clear();
        arrayList.addAll(friendInfoList);
        friendsListFragment.adapter.setData(friendsListFragment.keyword, arrayList);
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < friendInfoList.size(); i++) {
            // Names that do not start with a letter share the '#' bucket. The contains check keeps
            // one entry per letter, in the order the letters appear in the sorted list. Example:
            // Amy, Anna, Bob, 7up give A, B, #.
            String firstLetter = ((FriendInfo) friendInfoList.get(i)).getNameFirstLetter().substring(0, 1).toUpperCase();
            if (!StringFormatUtils.startsWithLetter(firstLetter)) {
                firstLetter = "#";
            }
            if (!arrayList2.contains(firstLetter)) {
                arrayList2.add(firstLetter);
            }
        }
        int size = arrayList2.size();
        char[] letters = new char[size];
        for (int i = 0; i < size; i++) {
            letters[i] = ((String) arrayList2.get(i)).charAt(0);
        }
        // With no friends the side bar is hidden instead of being bound to an empty letter array.
        if (size > 0) {
            friendsListFragment.sideBar.bindList(friendsListFragment.recyclerView, letters);
        } else {
            friendsListFragment.sideBar.setVisibility(View.GONE);
        }
        TalsaLinView view = ApiFactory.getApi(TalsaLinView.class);
        new FriendListRefreshCallback(friendsListFragment, friendsListFragment);
        view.getAvatarSquareStatus();
    }
}
