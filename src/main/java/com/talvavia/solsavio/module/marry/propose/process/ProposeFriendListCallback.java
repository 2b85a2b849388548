/*
 * Turns the server's user list into the single-choice friend picker on ProposeChooseUserActivity.
 * Users are split into two sections: recent chat partners, kept in the order the conversation
 * manager returns them, and every other listed friend, sorted by SortComparator. Each friend in
 * the second section gets a section letter, and the distinct letters feed the side bar. A fresh
 * FriendChooseAdapter is installed on the list, the empty or list layout is shown, and the loading
 * indicator is hidden on success and on failure.
 */
package com.talvavia.solsavio.module.marry.propose.process;

import app.bridge.GiftSelectCallback;

import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.user.entity.User;
import com.pelvelor.http.callback.DataCallback;

import conversation.ConversationManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.listener.FriendChooseAdapter;

import app.media.SortComparator;

import app.net.callback.HttpResponse;

class ProposeFriendListCallback extends DataCallback<List<User>> {
    public final ProposeChooseUserActivity activity;

    public ProposeFriendListCallback(ProposeChooseUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(HttpResponse<List<User>> httpResponse) {
        List<User> list = httpResponse.data;
        ProposeChooseUserActivity paramActivity = activity;
        if (list != null) {
            List<User> datas = list;
            int defaultSelectUid = ProposeChooseUserActivity.DEFAULT_TYPE;
            ArrayList index = new ArrayList();
            ArrayList recent = new ArrayList();
            ArrayList friend = new ArrayList();
            // Uids of all returned users, so the recent section only takes chat partners that are
            // in the server's list.
            HashSet uids = new HashSet();

            Iterator data = datas.iterator();

            while (data.hasNext()) {
                uids.add(((User) data.next()).getUid());
            }

            // Recent chat partners that are also in the list come first
            recent.clear();
            ArrayList singleUids = ConversationManager.getInstance().getSingleChatUids();
            HashSet singleUidSet = new HashSet(singleUids);
            Iterator uid = singleUids.iterator();

            int friendInfo;
            while (uid.hasNext()) {
                friendInfo = (Integer) uid.next();
                if (uids.contains(friendInfo)) {
                    // Users without cached FriendInfo are left out; a recent partner dropped here
                    // appears in neither section.
                    FriendInfo data1 = FriendInfoCacheManager.getInstance().getFriendInfoByUid(friendInfo);
                    if (data1 != null) {
                        recent.add(data1);
                    }
                }
            }

            // In this second pass any user in singleUidSet is skipped, even if the first pass
            // dropped them, so no user lands in both sections.
            data = datas.iterator();

            while (data.hasNext()) {
                friendInfo = (int) ((User) data.next()).getUid();
                if (!singleUidSet.contains(friendInfo)) {
                    FriendInfo data1 = FriendInfoCacheManager.getInstance().getFriendInfoByUid(friendInfo);
                    if (data1 != null) {
                        friend.add(data1);
                    }
                }
            }

            // Sorting before the letter loop keeps index parallel to friend: entry i of index is
            // the letter of friend i.
            friend.sort(new SortComparator(1));
            ArrayList chars = new ArrayList();
            Iterator allChars = friend.iterator();

            while (allChars.hasNext()) {
                String char2;

                // The first character is upper-cased and any non-letter becomes "#";
                // getNameFirstLetter must not be empty, since substring(0, 1) throws on an empty
                // string.
                char2 = ((FriendInfo) allChars.next()).getNameFirstLetter().substring(0, 1).toUpperCase();
                if (!StringFormatUtils.startsWithLetter(char2)) {
                    char2 = "#";
                }

                // chars keeps each letter once, in order of first appearance; for friends Anna,
                // Ben and Bob, chars becomes [A, B] and index [A, B, B].
                if (!chars.contains(char2)) {
                    chars.add(char2);
                }

                index.add(char2);
            }

            int letterCount = chars.size();
            char[] letters = new char[letterCount];

            for (int i = 0; i < letterCount; ++i) {
                letters[i] = (char) (((String) chars.get(i)).charAt(0));
            }

            FriendChooseAdapter adapter = new FriendChooseAdapter();
            adapter.recentFriends = new ArrayList();
            adapter.friends = new ArrayList();
            adapter.sectionLetters = new ArrayList();
            adapter.selectedFriends = new ArrayList();
            adapter.context = paramActivity;
            // Only one friend can be chosen.
            adapter.maxSelectCount = 1;

            paramActivity.adapter = adapter;
            paramActivity.listView.setAdapter(paramActivity.adapter);
            paramActivity.listView.setDivider(null);
            paramActivity.adapter.chooseListener = new GiftSelectCallback(paramActivity);
            // 8 and 0 are View.GONE and View.VISIBLE; the side bar is bound only when there is
            // something to show.
            if (recent.size() == 0 && friend.size() == 0) {
                paramActivity.listLay.setVisibility(8);
                paramActivity.emptyLay.setVisibility(0);
            } else {
                paramActivity.sideBar.bindList(paramActivity.listView, letters);
                paramActivity.emptyLay.setVisibility(8);
                paramActivity.listLay.setVisibility(0);
            }

            // The adapter's lists are filled in place after it is attached, then
            // notifyDataSetChanged redraws the list.
            FriendChooseAdapter paramAdapter = paramActivity.adapter;
            ArrayList recentItems = paramAdapter.recentFriends;
            recentItems.clear();
            recentItems.addAll(recent);
            ArrayList friendItems = paramAdapter.friends;
            friendItems.clear();
            friendItems.addAll(friend);
            ArrayList indices = paramAdapter.sectionLetters;
            indices.clear();
            indices.addAll(index);
            paramAdapter.notifyDataSetChanged();
        }

        // Runs even when the list is null, which leaves the previous adapter and layouts
        // untouched.
        activity.loading.hideSafely();
    }

    @Override
    public final void onFail(int code, String message) {
        activity.loading.hideSafely();
        ToastUtil.show(0, message);
    }
}
