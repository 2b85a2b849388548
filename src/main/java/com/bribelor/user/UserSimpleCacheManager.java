/*
 * Serves lightweight user profiles from three sources in turn: an in-memory LRU cache, the local
 * database through UserService, and the user_api HTTP endpoints. Single-user requests are not sent
 * right away. getUser and getUserFromServer park callbacks per uid in dbPendingCallbacks or
 * serverPendingCallbacks and schedule a 100 ms message on a main-looper Handler, which then drains
 * the whole map into one single or one batched request. Results go back into the cache through
 * saveUser, and a database miss for a single uid falls through to the server.
 */
package com.bribelor.user;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.collection.LruCache;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.user.entity.User;
import com.bribelor.user.entity.UserSimpleInfo;
import http.HttpBase;
import http.RequestBuilder2;
import lifecycle.Life;
import lifecycle.Subscription;
import app.log3.CrashReporter;
import app.log3.Logger2;
import service.api.MedalHost;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import logging2.LogReporter;
import app.thread.Dispatcher;
import app.thread.ThreadPools;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class UserSimpleCacheManager {
    /**
     * Bound to the main looper, so the draining of pending maps in handleMessage runs on the main
     * thread.
     */
    public final CacheHandler cacheHandler = new CacheHandler(Looper.getMainLooper());
    /**
     * Holds at most 80 entries, since this LruCache does not override sizeOf; the least recently
     * used entries are evicted first.
     */
    public final LruCache<Integer, UserSimpleInfo> userCache = new LruCache(80);
    /**
     * Callbacks waiting for the next server batch, keyed by uid. The handler swaps in a new map
     * when it drains a batch, so this field is not final.
     */
    public SparseArray<List<UserSimpleInfoCallback>> serverPendingCallbacks = new SparseArray();
    public SparseArray<List<UserSimpleInfoCallback>> dbPendingCallbacks = new SparseArray();

    /**
     * Fails every callback under every uid with the same message. Null lists are reported and
     * skipped, and the map itself is left as it is.
     */
    public void notifyUserInfoFailed(SparseArray<List<UserSimpleInfoCallback>> sparseArray, String str) {
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            List<UserSimpleInfoCallback> valueAt = sparseArray.valueAt(i);
            if (valueAt == null) {
                CrashReporter.recordError(new Throwable("doRequests onUserInfoFailed callbackList is null"));
            } else {
                for (UserSimpleInfoCallback onUserInfoFailed : valueAt) {
                    onUserInfoFailed.onUserInfoFailed(str);
                }
            }
        }
    }

    /**
     * Routes each returned info to its uid's callbacks and removes that entry; uids that are still
     * left then fail with an empty message. Example: pending {5, 7, 9} and a reply of 5 and 9
     * serve the callbacks of 5 and 9, and only 7's callbacks get onUserInfoFailed("").
     */
    public void notifyUserInfoSuccess(SparseArray<List<UserSimpleInfoCallback>> sparseArray, List<UserSimpleInfo> list) {
        for (UserSimpleInfo userSimpleInfo : list) {
            // A uid that nobody requested, or a duplicate after its entry was removed, gives a
            // negative index and is skipped.
            int indexOfKey = sparseArray.indexOfKey(userSimpleInfo.uid);
            if (indexOfKey >= 0) {
                List<UserSimpleInfoCallback> valueAt = sparseArray.valueAt(indexOfKey);
                if (valueAt == null) {
                    CrashReporter.recordError(new Throwable("doRequests onUserInfoSuccess 1 callbackList is null"));
                    // The null entry is removed as well, which keeps it out of the leftover pass
                    // below.
                    sparseArray.removeAt(indexOfKey);
                } else {
                    for (UserSimpleInfoCallback onUserInfoSuccess : valueAt) {
                        onUserInfoSuccess.onUserInfoSuccess(userSimpleInfo);
                    }
                    sparseArray.removeAt(indexOfKey);
                }
            }
        }
        // Whatever is left got no info from the server
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            int keyAt = sparseArray.keyAt(i);
            List<UserSimpleInfoCallback> valueAt2 = sparseArray.valueAt(i);
            if (valueAt2 == null) {
                CrashReporter.recordError(new Throwable("doRequests onUserInfoSuccess 2 callbackList is null"));
            } else {
                for (UserSimpleInfoCallback onUserInfoFailed : valueAt2) {
                    onUserInfoFailed.onUserInfoFailed("");
                }
                log(android.support.v4.media.b_2.c(keyAt, "no simple info returned by server, uid: "));
            }
        }
    }

    /**
     * Single-user entry point: a bad uid fails at once, otherwise loadUser runs on the main
     * thread.
     */
    public void getUser(final int uid, final UserSimpleInfoCallback userSimpleInfoCallback) {
        // Any non-positive uid fails synchronously on the caller's thread, and the message says
        // "invalid uid 0" even for a negative value.
        if (uid <= 0) {
            userSimpleInfoCallback.onUserInfoFailed("invalid uid 0");
        } else if (!Dispatcher.get().isMainThread()) {
            // Posting to the main thread keeps cache reads and pending-map writes on the same
            // thread as the handler, but the callback is then answered later rather than inside
            // this call.
            ThreadPools.postToMainThread(new Runnable() {
                public void run() {
                    UserSimpleCacheManager.this.loadUser(uid, userSimpleInfoCallback);
                }
            });
        } else {
            loadUser(uid, userSimpleInfoCallback);
        }
    }

    public final void loadUser(int uid, UserSimpleInfoCallback userSimpleInfoCallback) {
        UserSimpleInfoCallback wrap = userSimpleInfoCallback;
        Life life = LifeBoundUserInfoCallback.getLife(wrap);
        if (life != null) {
            // Bind the callback to its lifecycle; the subscription is disposed once answered
            CancellableCallback cancellable = new CancellableCallback();
            cancellable.callback = wrap;
            cancellable.subscription = life.addDestroyObserver(new ViewLookupFunction(cancellable, 0));
            wrap = cancellable;
        }
        // A cache hit answers synchronously and touches neither the database nor the pending map.
        UserSimpleInfo userSimpleInfo = (UserSimpleInfo) this.userCache.get(Integer.valueOf(uid));
        if (userSimpleInfo != null) {
            log("getUserInner by cache, uid = {}", Integer.valueOf(uid));
            if (wrap != null) {
                wrap.onUserInfoSuccess(userSimpleInfo);
                return;
            }
            return;
        }
        // Callbacks for one uid share a single list, so three calls for uid 12 inside the window
        // leave one entry with three callbacks and one lookup.
        List list = this.dbPendingCallbacks.get(uid);
        if (list == null) {
            list = new LinkedList();
            this.dbPendingCallbacks.put(uid, list);
        }
        // A null callback still schedules the read; it just adds nothing to the list.
        if (wrap != null) {
            list.add(wrap);
        }
        log("getUserInner start by db, uid = {}", Integer.valueOf(uid));
        // Only the first request in a window schedules the message, so the 100 ms delay runs from
        // the earliest pending request.
        if (!this.cacheHandler.hasMessages(274)) {
            this.cacheHandler.sendEmptyMessageDelayed(274, 100);
        }
    }

    /**
     * When its delayed message fires, drains one pending map: a single uid takes the single-user
     * path, and two or more take the list path.
     */
    public final class CacheHandler extends Handler {
        public CacheHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                case 273:
                    int size = UserSimpleCacheManager.this.serverPendingCallbacks.size();
                    if (size != 0) {
                        if (size == 1) {
                            List valueAt = UserSimpleCacheManager.this.serverPendingCallbacks.valueAt(0);
                            int keyAt = UserSimpleCacheManager.this.serverPendingCallbacks.keyAt(0);
                            // Clearing before the request makes callbacks that arrive while it is
                            // in flight start a new batch; the detached list goes to
                            // CallbackBroadcaster.
                            UserSimpleCacheManager.this.serverPendingCallbacks.clear();
                            UserSimpleCacheManager.this.fetchUserFromServer(keyAt, new CallbackBroadcaster(valueAt));
                            return;
                        }
                        // The whole map is swapped out and kept, because ListCallbackNotifier
                        // needs the uid-to-callbacks mapping to route each returned user; pending
                        // uids 3 and 8 become the request [3, 8].
                        SparseArray pendingServer = UserSimpleCacheManager.this.serverPendingCallbacks;
                        UserSimpleCacheManager.this.serverPendingCallbacks = new SparseArray();
                        LinkedList linkedList = new LinkedList();
                        // SparseArray keeps its keys sorted, so the id list comes out in ascending
                        // order.
                        for (int i = 0; i < size; i++) {
                            linkedList.add(Integer.valueOf(pendingServer.keyAt(i)));
                        }
                        UserSimpleCacheManager.this.fetchUsersFromServer(linkedList, new ListCallbackNotifier(UserSimpleCacheManager.this, pendingServer));
                        return;
                    }
                    return;
                case 274:
                    final int size2 = UserSimpleCacheManager.this.dbPendingCallbacks.size();
                    if (size2 != 0) {
                        if (size2 == 1) {
                            final long currentTimeMillis = System.currentTimeMillis();
                            List valueAt2 = UserSimpleCacheManager.this.dbPendingCallbacks.valueAt(0);
                            final int keyAt2 = UserSimpleCacheManager.this.dbPendingCallbacks.keyAt(0);
                            UserSimpleCacheManager.this.dbPendingCallbacks.clear();
                            // DbUserCallback sends a database miss on to the server with this same
                            // callback list.
                            UserService.get().getCacheUserLocal(keyAt2, new DbUserCallback(UserSimpleCacheManager.this, currentTimeMillis, keyAt2, valueAt2));
                            return;
                        }
                        // Same swap as the server branch, with the detached map handed through
                        // UserInfoDispatcher to loadUsersFromDb.
                        SparseArray pendingDb = UserSimpleCacheManager.this.dbPendingCallbacks;
                        UserSimpleCacheManager.this.dbPendingCallbacks = new SparseArray();
                        LinkedList linkedList2 = new LinkedList();
                        for (int i2 = 0; i2 < size2; i2++) {
                            linkedList2.add(Integer.valueOf(pendingDb.keyAt(i2)));
                        }
                        UserSimpleCacheManager.this.loadUsersFromDb(linkedList2, new UserInfoDispatcher(0, UserSimpleCacheManager.this, pendingDb));
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Queues a callback for the next server batch and skips cache and database. Unlike getUser, it
     * neither checks the uid nor moves to the main thread.
     */
    public void getUserFromServer(int uid, UserSimpleInfoCallback userSimpleInfoCallback) {
        UserSimpleInfoCallback wrap = userSimpleInfoCallback;
        Life life = LifeBoundUserInfoCallback.getLife(wrap);
        if (life != null) {
            CancellableCallback cancellable = new CancellableCallback();
            cancellable.callback = wrap;
            cancellable.subscription = life.addDestroyObserver(new ViewLookupFunction(cancellable, 0));
            wrap = cancellable;
        }
        List list = this.serverPendingCallbacks.get(uid);
        if (list == null) {
            list = new LinkedList();
            this.serverPendingCallbacks.put(uid, list);
        }
        if (wrap != null) {
            list.add(wrap);
        }
        if (!this.cacheHandler.hasMessages(273)) {
            this.cacheHandler.sendEmptyMessageDelayed(273, 100);
        }
    }

    /**
     * Answers from the cache when every uid is present; otherwise only the misses are loaded and
     * then merged after the cached ones. Example: [1, 2, 3] with only 2 cached gives cacheIDList
     * [1, 3] and infoList [info2].
     */
    public void getUserList(List<Integer> uids, UserSimpleInfoListener listener) {
        LinkedList<Integer> cacheIDList = new LinkedList();
        LinkedList<UserSimpleInfo> infoList = new LinkedList();

        for(Integer id : uids) {
            // Duplicate uids are looked up separately, so each appears twice in whichever list it
            // lands in.
            UserSimpleInfo info = (UserSimpleInfo)this.userCache.get(id);
            if (info == null) {
                cacheIDList.add(id);
            } else {
                infoList.add(info);
            }
        }

        // An empty uids list also lands here and succeeds synchronously with an empty list.
        if (cacheIDList.isEmpty()) {
            Logger2.logError("UserSimpleCacheManager", "getUserList from cache, uids = {}", uids);
            listener.onUserInfoSuccess(infoList);
        } else {
            log("getUserList by server or db , uids = {}", uids);
            loadUsersFromDb(cacheIDList, new MergedListCallback((Life)(listener instanceof LifeBoundListener ? ((LifeBoundListener)listener).getLife() : null), infoList, listener));
        }
    }

    /**
     * Starts one database read for several uids and builds the server step up front as
     * userListRequestTask, which shares pendingUids and found with the database callback.
     */
    public final void loadUsersFromDb(LinkedList<Integer> uids, UserSimpleInfoListener userSimpleInfoListener) {
        long startTime = System.currentTimeMillis();
        Life life = null;
        if (userSimpleInfoListener instanceof LifeBoundListener) {
            life = ((LifeBoundListener) userSimpleInfoListener).getLife();
        }
        // The copy is the list the server step will request, while the caller's uids go to the
        // database query.
        LinkedList pendingUids = new LinkedList(uids);
        LinkedList found = new LinkedList();
        UserListRequestTask userListRequestTask = new UserListRequestTask(this, pendingUids, life, found, userSimpleInfoListener);
        UserService.get().getCacheUserListLocal(uids, new UserListDbCallback(this, life, startTime, uids, found, pendingUids, userSimpleInfoListener, userListRequestTask));
    }

    /**
     * Null is ignored; an existing entry for the same uid is replaced.
     */
    public void saveUser(UserSimpleInfo userSimpleInfo) {
        if (userSimpleInfo != null) {
            this.userCache.put(Integer.valueOf(userSimpleInfo.getUid()), userSimpleInfo);
            log("saveUser uid = {} size = {}", Integer.valueOf(userSimpleInfo.uid), Integer.valueOf(this.userCache.size()));
        }
    }

    /**
     * Sends one get_user_simple_info request. The HTTP callback is tied to the caller's lifecycle
     * if it has one, and a success is cached before the caller is told.
     */
    public final void fetchUserFromServer(final int uid, @NonNull final UserSimpleInfoCallback userSimpleInfoCallback) {
        Life life = LifeBoundUserInfoCallback.getLife(userSimpleInfoCallback);
        LifeDataCallback<UserSimpleInfo> callback = new LifeDataCallback<UserSimpleInfo>(life) {
            @Override
            public void onFail(int i, String str) {
                Object[] objArr = new Object[2];
                objArr[0] = Integer.valueOf(uid);
                objArr[1] = str;
                UserSimpleCacheManager.this.log("getUserByServer fail, uid = {} msg = {}", objArr);
                userSimpleInfoCallback.onUserInfoFailed(str);
            }

            @Override
            public void onSuccess(HttpResponse<UserSimpleInfo> httpResponse) {
                Object[] objArr = new Object[1];
                objArr[0] = Integer.valueOf(uid);
                UserSimpleCacheManager.this.log("getUserByServer success, uid = {}", objArr);
                // Caching first means a lookup made inside the callback already hits the cache;
                // null data is skipped by saveUser but still passed on.
                UserSimpleCacheManager.this.saveUser(httpResponse.data);
                userSimpleInfoCallback.onUserInfoSuccess((UserSimpleInfo) httpResponse.data);
            }
        };
        RequestBuilder2 builder = HttpBase.builder();
        builder.path = "/user_api/get_user_simple_info";
        androidx.activity.result.c_2.c(builder.params, "target_uid", String.valueOf(uid), builder).request(callback, false);
    }

    public final void fetchUsersFromServer(final List<Integer> list, final UserSimpleInfoListener userSimpleInfoListener) {
        // size is fixed before sending, so asking for 4 uids and getting 3 logs a mismatch, caches
        // the 3, and still reports success with those 3.
        final int size = list.size();
        final long currentTimeMillis = System.currentTimeMillis();
        Life life = null;
        if (userSimpleInfoListener instanceof LifeBoundListener) {
            life = ((LifeBoundListener) userSimpleInfoListener).getLife();
        }
        LifeDataCallback<List<UserSimpleInfo>> callback = new LifeDataCallback<List<UserSimpleInfo>>(life) {
            @Override
            public void onFail(int i, String str) {
                userSimpleInfoListener.onUserInfoFailed(str);
                Logger2.logError("UserSimpleCacheManager", "getUserListByServer success idList = {}  msg = {}", list, str);
            }

            @Override
            public void onSuccess(HttpResponse<List<UserSimpleInfo>> httpResponse) {
                // A missing body goes through onFail, so the listener sees a failure rather than
                // an empty success.
                if (httpResponse == null || httpResponse.data == null) {
                    onFail(-1, "result or result.data is null");
                    Object[] objArr = new Object[2];
                    objArr[0] = list;
                    objArr[1] = "data empty";
                    UserSimpleCacheManager.this.log("getUserListByServer fail, idList = {} msg = {}", objArr);
                    return;
                }
                long dif = System.currentTimeMillis() - currentTimeMillis;
                List<UserSimpleInfo> data = httpResponse.data;
                int dataSize = data.size();
                for (int i = 0; i < dataSize; i++) {
                    UserSimpleCacheManager.this.saveUser(data.get(i));
                }
                if (size != dataSize) {
                    Logger2.logMessageEvent(LogReporter.LogType.http, LogReporter.LogLevel.err, StringFormatUtils.formatTemplate("user_simple_info list size not equal: {} != {}", list, httpResponse.data));
                }
                Logger2.logError("UserSimpleCacheManager", "getUserListByServer success idList = {} dif = {}", list, Long.valueOf(dif));
                userSimpleInfoListener.onUserInfoSuccess(data);
            }
        };
        RequestBuilder2 builder = HttpBase.builder();
        builder.path = "/user_api/get_users_simple_info";
        androidx.activity.result.c_2.c(builder.params, "target_uids", JsonUtil.getGson().toJson(list), builder).request(callback, false);
    }

    /**
     * Cache-only lookup that returns null on a miss and never falls back to the database or
     * server.
     */
    public UserSimpleInfo getLocalInfo(int uid) {
        return this.userCache.get(uid);
    }

    /**
     * Edits the cached object in place, so anyone holding it sees the new values; an uncached uid
     * stores nothing.
     */
    public void updateSimpleInfoIfExist(int userID, int vip, String nickname, String headImgUrl) {
        UserSimpleInfo userSimpleInfo = (UserSimpleInfo) this.userCache.get(Integer.valueOf(userID));
        if (userSimpleInfo != null) {
            userSimpleInfo.vip = vip;
            userSimpleInfo.nickname = nickname;
            userSimpleInfo.headimgurl = headImgUrl;
        }
    }

    /**
     * Reuses the cached object for the uid when one exists, so earlier holders see the update;
     * fields not copied here keep their old values on a reused object.
     */
    public final UserSimpleInfo toSimpleInfo(User user) {
        UserSimpleInfo userSimpleInfo = (UserSimpleInfo) this.userCache.get(Integer.valueOf(user.uid));
        if (userSimpleInfo == null) {
            userSimpleInfo = new UserSimpleInfo();
        }
        userSimpleInfo.gender = user.gender;
        userSimpleInfo.headimgurl = user.headimgurl;
        userSimpleInfo.nickname = user.nickname;
        userSimpleInfo.uid = user.uid;
        userSimpleInfo.flower = user.flower;
        userSimpleInfo.vip = user.vip;
        userSimpleInfo.userRightLastLevel = user.userRightLastLevel;
        userSimpleInfo.familyLightInfo = user.familyLightInfo;
        // The list is emptied and refilled, not replaced, so wearMedals is never null and ends
        // empty when the user has none.
        if (userSimpleInfo.wearMedals == null) {
            userSimpleInfo.wearMedals = new ArrayList();
        } else {
            userSimpleInfo.wearMedals.clear();
        }
        List<MedalHost.MedalItem> list = user.wearMedals;
        if (list != null && !list.isEmpty()) {
            userSimpleInfo.wearMedals.addAll(list);
        }
        userSimpleInfo.points = user.points;
        saveUser(userSimpleInfo);
        return userSimpleInfo;
    }

    /**
     * Forwards each outcome to callback and then disposes the lifecycle subscription, and only the
     * first call finds a subscription left to dispose.
     */
    public static final class CancellableCallback implements UserSimpleInfoCallback {
        public Subscription subscription;
        public UserSimpleInfoCallback callback;

        @Override
        public final void onUserInfoSuccess(@NonNull UserSimpleInfo userSimpleInfo) {
            // A null callback drops the outcome, but the subscription is still disposed.
            if (this.callback != null) {
                this.callback.onUserInfoSuccess(userSimpleInfo);
            }
            if (this.subscription != null) {
                this.subscription.dispose();
                this.subscription = null;
            }
        }

        @Override
        public final void onUserInfoFailed(String str) {
            if (this.callback != null) {
                this.callback.onUserInfoFailed(str);
            }
            if (this.subscription != null) {
                this.subscription.dispose();
                this.subscription = null;
            }
        }
    }

    /**
     * Debug-level logging under this class's tag, kept static so the inner and anonymous classes
     * can call it.
     */
    public static void log(String msg, Object... params) {
        Logger2.debug("UserSimpleCacheManager", msg, params);
    }
}
