/*
 * Turns a friends HTTP response into User objects and passes them through UserService before they
 * reach FriendInfoCacheManager. Each entry of friends_userinfo supplies a user_info object, a vip
 * number and a family_light_board object; Gson builds the User from the first, and the other two
 * are copied onto it. The parsed list goes to updateUserListWithOldData, and the resulting list is
 * queued on a serial executor together with the manager. HTTP failures are only logged.
 */
package com.bribelor.user;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.user.entity.User;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.FamilyLightInfo;

import app.report.ErrorReporter;
import app.log2.LogUtil;
import app.net.callback.HttpResponse;
import app.thread.ThreadPools;

import java.util.ArrayList;
import java.util.List;

class FriendsInfoCallback extends DataCallback<JsonObject> {
    public final FriendInfoCacheManager friendInfoCacheManager;

    public FriendsInfoCallback(FriendInfoCacheManager friendInfoCacheManager) {
        this.friendInfoCacheManager = friendInfoCacheManager;
    }

    @Override
    public final void onFail(int i, String str) {
        // The error code is dropped and nothing reaches the manager; only the message is logged.
        LogUtil.enqueue("FriendInfoCacheManager", 10001, 3, "httpRequestUser error = {}", str);
    }

    @Override
    public final void onSuccess(HttpResponse<JsonObject> httpResponse) {
        final ArrayList arrayList = new ArrayList();
        // One try wraps the whole loop, so a malformed entry ends parsing there and the users
        // before it are kept: five entries with a bad third give two users. A missing friends
        // array leaves the list empty.
        try {
            JsonArray friends = (JsonArray) ((JsonObject) httpResponse.data).get("friends_userinfo");
            for (int i = 0; i < friends.size(); i++) {
                JsonObject item = friends.get(i).getAsJsonObject();
                JsonObject userInfo = item.get("user_info").getAsJsonObject();
                int vip = item.get("vip").getAsInt();
                FamilyLightInfo familyLightInfo = (FamilyLightInfo) JsonUtil.getGson().fromJson(item.get("family_light_board"), (Class) FamilyLightInfo.class);
                User user = (User) JsonUtil.getGson().fromJson((JsonElement) userInfo, (Class) User.class);
                user.setVip(vip);
                user.familyLightInfo = familyLightInfo;
                // Every parsed user starts with userRightLastLevel set to -1.
                user.setUserRightLastLevel(-1);
                arrayList.add(user);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        UserService.get().updateUserListWithOldData(arrayList, new UserInfoListCallback() {
            @Override
            public void onUserInfoSuccess(List<User> list) {
                FriendInfoCacheManager friendInfoCacheManager = FriendsInfoCallback.this.friendInfoCacheManager;
                // Empty lists are not queued, so the manager gets no call when there are no users.
                if (!list.isEmpty()) {
                    ThreadPools.executeSerially(new androidx.room.e(2, friendInfoCacheManager, list));
                }
            }

            @Override
            public void onUserInfoFailed(String str) {
                FriendInfoCacheManager friendInfoCacheManager = FriendsInfoCallback.this.friendInfoCacheManager;
                // On failure the locally parsed users are queued instead of the service's list, so
                // the manager still receives the friends data.
                List<User> list = arrayList;
                if (!list.isEmpty()) {
                    ThreadPools.executeSerially(new androidx.room.e(2, friendInfoCacheManager, list));
                }
            }
        });
    }
}
