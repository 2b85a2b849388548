/*
 * Caches friend info in memory, keyed by uid, and mirrors changes to the local store. The first
 * getInstance call builds the shared instance, and its constructor starts an asynchronous store
 * load. InitCallback releases loadLatch when that load completes, and getFriendInfoMap waits up to
 * two seconds for the release before handing out the map. requestFriendListV2 fetches the server's
 * friend uids, asks for their details in batches and rebuilds the map so it holds exactly those
 * uids. Deletions and saves update the map first and then the store.
 */
package com.bribelor.user;

import app.db.WpStore;
import app.sheep.EventDispatcher;
import app.log2.LogUtil;
import app.log3.CrashReporter;
import app.log3.Logger2;
import app.net.callback.HttpResponse;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.user.entity.FriendListInfo;
import com.bribelor.user.entity.User;
import com.pelvelor.http.callback.DataCallback;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class FriendInfoCacheManager {
    public static final String TAG = "FriendInfoCacheManager";
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile FriendInfoCacheManager instance;
    public final ConcurrentHashMap friendInfos = new ConcurrentHashMap();
    public final CountDownLatch loadLatch = new CountDownLatch(1);

    public FriendInfoCacheManager() {
        try {
            // An exception thrown while starting the load is recorded and swallowed, so
            // construction still succeeds.
            WpStore.loadAsync(new com.google.firebase.crashlytics.internal.concurrency.b_2(this), new InitCallback());
        } catch (Exception e) {
            CrashReporter.recordError(e);
        }
    }

    public static void clear() {
        // Drops only the shared reference; the next getInstance builds a new instance, which
        // starts a fresh load with its own latch.
        instance = null;
    }

    public static FriendInfoCacheManager getInstance() {
        if (instance == null) {
            synchronized (FriendInfoCacheManager.class) {
                if (instance == null) {
                    instance = new FriendInfoCacheManager();
                }
            }
        }
        return instance;
    }

    // Waits up to two seconds for the local data to be loaded
    public final ConcurrentHashMap getFriendInfoMap() {
        ConcurrentHashMap concurrentHashMap = this.friendInfos;
        if (this.loadLatch.getCount() == 0) {
            return concurrentHashMap;
        }
        try {
            this.loadLatch.await(2L, TimeUnit.SECONDS);
            // The map is returned after a timeout too, so its content may still be partial or
            // empty.
            return concurrentHashMap;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return concurrentHashMap;
        }
    }

    public final void requestFriendInfos(ArrayList arrayList) {
        FriendsInfoCallback callback = new FriendsInfoCallback(this);
        RequestBuilder2 config = HttpBase.defaultConfig();
        config.url = "/friend_api/get_friend_user_info";
        // The uid list is sent as a JSON array string in the friends parameter.
        String json = JsonUtil.getGson().toJson(arrayList);
        config.params.put("friends", json);
        config.method = 2;
        config.needLogin = false;
        new HttpRequest(config).request(callback, false);
    }

    // Requests friend info in batches of at most 1000 uids
    public final void requestFriendInfosInBatches(ArrayList arrayList) {
        // Example: 2500 uids send 1000, then recurse on the remaining 1500, which sends 1000 more
        // and finally 500. removeAll also takes those uids out of the caller's list.
        if (arrayList.size() > 1000) {
            ArrayList arrayList2 = new ArrayList(arrayList.subList(0, 1000));
            requestFriendInfos(new ArrayList(arrayList2));
            arrayList.removeAll(arrayList2);
            requestFriendInfosInBatches(new ArrayList(arrayList));
            return;
        }
        requestFriendInfos(new ArrayList(arrayList));
    }

    public void deleteFriend(int friendId) {
        getFriendInfoMap().remove(Integer.valueOf(friendId));
        FriendInfo delItem = new FriendInfo();
        delItem.setUid(friendId);
        // A FriendInfo carrying only the uid is passed to the store removal.
        WpStore.removeAsync(delItem);
        Logger2.debug(TAG, "deleteFriend, friendId = {}", Integer.valueOf(friendId));
    }

    public void deleteFriendList(List<Integer> uidList) {
        if (uidList == null || uidList.isEmpty()) {
            return;
        }
        Logger2.debug(TAG, "deleteFriendList, list = {}", uidList);
        ConcurrentHashMap map = getFriendInfoMap();
        ArrayList<String> argList = new ArrayList<>(uidList.size());
        for (Integer uid : uidList) {
            map.remove(uid);
            argList.add(String.valueOf(uid));
        }
        WpStore.transactionAsync(new FriendInfo(), new EventDispatcher(argList, 3));
        // Also asks the new-friend record service to drop records for the same uids.
        UserService.get().getNewFriend().deleteNewFriendRecord(uidList);
    }

    public FriendInfo getFriendInfoByUid(int uid) {
        // Looks in the map first without waiting, so a hit returns at once. Only a miss goes
        // through getFriendInfoMap, which may block up to two seconds while the load is pending.
        FriendInfo info = (FriendInfo) this.friendInfos.get(uid);
        if (info != null) {
            return info;
        }
        return (FriendInfo) getFriendInfoMap().get(uid);
    }

    public List<FriendInfo> getFriendList() {
        return new ArrayList(getFriendInfoMap().values());
    }

    public String getUserLabel(int uid) {
        // The own-uid check comes first, so the current user gets the first label even when
        // present in the friend map.
        if (uid == LoginHelper.getUid()) {
            return "自己";
        }
        if (isFriend(uid)) {
            return "好友";
        }
        return "陌生人";
    }

    public boolean hasRealFriend() {
        // Reads the map directly without waiting on the load, so before the load completes this
        // can return false. Entries for the current user and for system users do not count.
        for (FriendInfo item : (Collection<FriendInfo>) this.friendInfos.values()) {
            if (item.getUid() != LoginHelper.getUid() && !UserService.get().isSystemUser(item.getUid())) {
                return true;
            }
        }
        return false;
    }

    public boolean isFriend(int uid) {
        return getFriendInfoByUid(uid) != null;
    }

    public void requestFriendListV2() {
        final long sT = System.currentTimeMillis();
        DataCallback dataCallback = new DataCallback<FriendListInfo>() {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                LogUtil.enqueue(FriendInfoCacheManager.TAG, 10001, 3, "requestFriendListV2 error = {}", errorMsg);
            }

            @Override
            public void onSuccess(HttpResponse<FriendListInfo> httpResponse) {
                Logger2.debug(FriendInfoCacheManager.TAG, "requestFriendListV2 success");
                List<FriendInfo> friendList = httpResponse.data.friend_list;
                ArrayList<Integer> uids = new ArrayList<>();
                for (FriendInfo info : friendList) {
                    uids.add(Integer.valueOf(info.getUid()));
                }
                // Details for all returned uids are requested before the map is rebuilt below.
                FriendInfoCacheManager.this.requestFriendInfosInBatches(uids);
                List<FriendInfo> list = httpResponse.data.friend_list;
                ConcurrentHashMap records = FriendInfoCacheManager.this.getFriendInfoMap();
                ArrayList<FriendInfo> markList = new ArrayList<>();
                HashMap<Integer, FriendInfo> map = new HashMap<>();
                // Keep already cached entries, add the new ones
                for (FriendInfo info2 : list) {
                    int uid = info2.getUid();
                    FriendInfo record = (FriendInfo) records.get(Integer.valueOf(uid));
                    if (record != null) {
                        markList.add(record);
                        map.put(Integer.valueOf(uid), record);
                    } else {
                        markList.add(info2);
                        map.put(Integer.valueOf(uid), info2);
                    }
                }
                // The map is replaced by the server list. With cached uids {1, 2} and a server
                // list [2, 3], uid 2 keeps its cached object, uid 3 gets the server entry and uid
                // 1 is dropped.
                records.clear();
                records.putAll(map);
                // markList, in server order, is handed to a store transaction through
                // DeleteUsersTask.
                WpStore.transactionAsync(new FriendInfo(), new DeleteUsersTask(markList));
                Logger2.debug(FriendInfoCacheManager.TAG, "saveFriendInfoList, size = {}", Integer.valueOf(FriendInfoCacheManager.this.friendInfos.size()));
            }
        };
        RequestBuilder2 config = HttpBase.defaultConfig();
        config.url = "/friend_api/get_friend_uids";
        config.method = 3;
        config.needLogin = false;
        new HttpRequest(config).request(dataCallback, false);
    }

    public void saveFriendInfo(FriendInfo info) {
        if (info == null) {
            return;
        }
        Object[] objArr = new Object[1];
        ConcurrentHashMap concurrentHashMap = this.friendInfos;
        // Written to the map without waiting on the load, then inserted into the store
        // asynchronously.
        concurrentHashMap.put(info.getUid(), info);
        WpStore.insertAsync(info);
        objArr[0] = Integer.valueOf(concurrentHashMap.size());
        Logger2.debug(TAG, "saveFriendInfo, size = {}", objArr);
    }

    public void updateFriendInfo(User user) {
        if (user == null) {
            return;
        }
        FriendInfo friendInfo = getFriendInfoByUid(user.getUid());
        // Only an already cached friend is changed, and only its object in memory; no store write
        // happens here.
        if (friendInfo != null) {
            friendInfo.setNickName(user.getNickname());
            friendInfo.setAvatar(user.getHeadimgurl());
        }
    }

    public final class InitCallback implements WpStore.CompletionCallback, WpStore.SyncCallback {
        @Override
        public void onComplete() {
            // Releasing the latch lets every waiting getFriendInfoMap call return at once.
            FriendInfoCacheManager.this.loadLatch.countDown();
            LogUtil.enqueue(FriendInfoCacheManager.TAG, 10001, 3, "init, size = {}", Integer.valueOf(FriendInfoCacheManager.this.friendInfos.size()));
        }
    }
}
