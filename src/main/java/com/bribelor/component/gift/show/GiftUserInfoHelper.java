/*
 * Loads cached profile data for a list of user ids and lets gift rendering look fields up in the
 * result. fetchUserInfo gives each per-user request one shared result list, its index and the
 * total count; collectUserInfo stores an avatar, appends the entry and fires the caller's callback
 * once the list is full.
 */
package com.bribelor.component.gift.show;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bribelor.user.UserService;

import java.util.ArrayList;
import java.util.List;

import app.log2.LogUtil;

public final class GiftUserInfoHelper {

    public interface UserInfoCallback {
        void onUsersLoaded(ArrayList<GiftUserInfo> giftUserInfos, boolean success);
    }

    public static final class GiftUserInfo {
        public String key;
        public String alias;

        public String value;
        public Bitmap avatar;
    }

    /**
     * A null or empty id list reports failure at once with an empty list; otherwise the caller's
     * callback is not invoked from this method.
     */
    public static void fetchUserInfo(final List<Integer> userList, UserInfoCallback callback) {
        final ArrayList<GiftUserInfoHelper.GiftUserInfo> list = new ArrayList<>();
        if (userList != null && !userList.isEmpty()) {

            for (int i = 0; i < userList.size(); i++) {
                int uid = userList.get(i);
                int userCount = userList.size();
                final GiftUserInfoHelper.GiftUserInfo giftUserInfo = new GiftUserInfoHelper.GiftUserInfo();
                UserService.get().getCacheSimpleUser(uid, new com.bribelor.component.gift.show.UserInfoCallback(giftUserInfo, i, list, userCount, callback));
            }

        } else {
            LogUtil.enqueue("GiftUserInfoHelper", 10001, 3, "getUserInfo error! uidlist is empty!");
            callback.onUsersLoaded(list, false);
        }
    }

    /**
     * Entries are appended in completion order, not request order. The callback fires only on the
     * add that makes the size equal count, so with count 3 it fires on the third call, passing
     * that call's success flag.
     */
    public static void collectUserInfo(boolean success, Bitmap bitmap, GiftUserInfo giftUserInfo, ArrayList<GiftUserInfo> list, int count, UserInfoCallback callback) {
        giftUserInfo.avatar = bitmap;
        list.add(giftUserInfo);
        if (list.size() == count) {
            callback.onUsersLoaded(list, success);
        }
    }

    /**
     * Returns the first case-insensitive match: with byAlias the entry's avatar Bitmap, otherwise
     * its value String; null for an empty key, a null list or no match.
     */
    public static Object findUserField(String key, boolean byAlias, List<GiftUserInfo> userList) {
        if (!TextUtils.isEmpty(key) && userList != null) {
            for (GiftUserInfo g : userList) {
                if (byAlias) {
                    if (key.equalsIgnoreCase(g.alias)) {
                        return g.avatar;
                    }
                } else if (key.equalsIgnoreCase(g.key)) {
                    return g.value;
                }
            }

            return null;
        } else {
            return null;
        }
    }
}
