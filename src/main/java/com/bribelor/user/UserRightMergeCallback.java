/*
 * Wraps a user-list callback so that fetched user-right levels are copied onto an existing list of
 * users before it is passed on. If the fetch fails, the original list goes through unchanged as a
 * success.
 */
package com.bribelor.user;

import com.bribelor.user.entity.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class UserRightMergeCallback implements UserInfoListCallback {
    public final List originalUsers;
    public final UserInfoListCallback callback;

    public UserRightMergeCallback(List list, UserInfoListCallback userInfoListCallback) {
        this.originalUsers = list;
        this.callback = userInfoListCallback;
    }

    @Override // com.bribelor.user.UserInfoListCallback
    public final void onUserInfoFailed(String error) {
        this.callback.onUserInfoSuccess(this.originalUsers);
    }

    @Override // com.bribelor.user.UserInfoListCallback
    public final void onUserInfoSuccess(List<User> users) {
        // Keyed by uid; when a uid repeats, the last entry wins.
        HashMap hashMap = new HashMap();
        for (User user : users) {
            hashMap.put(Integer.valueOf(user.getUid()), user);
        }
        List list2 = this.originalUsers;
        ArrayList<User> arrayList = new ArrayList<>(list2.size());
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            User user2 = (User) it.next();
            User user3 = (User) hashMap.get(Integer.valueOf(user2.getUid()));
            // Only userRightLastLevel is copied, onto the original objects themselves. Users with
            // no match keep their old level, and the order and count stay as in originalUsers.
            if (user3 != null) {
                user2.setUserRightLastLevel(user3.getUserRightLastLevel());
            }
            arrayList.add(user2);
        }
        this.callback.onUserInfoSuccess(arrayList);
    }
}
