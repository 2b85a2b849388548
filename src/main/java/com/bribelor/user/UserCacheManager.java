/*
 * Resolves full User records in tiers: the login user first, then a 50-entry in-memory LRU keyed
 * by uid, then the local user table through WpStore; getUserFromServer instead asks the user-info
 * endpoint. On a database miss the caller's listener is wrapped in a forwarding holder with a
 * nullable callback field. That holder is handed to a destroy observer when the listener exposes a
 * Life. saveUser is the shared write path. It fills the LRU and the simple-info cache, and in the
 * main process only it enqueues the user on saveQueue.
 */
package com.bribelor.user;

import androidx.annotation.Nullable;
import androidx.collection.LruCache;

import com.bribelor.user.entity.User;

import app.report.ErrorReporter;
import app.db.ActionQueue;
import app.db.WpStore;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import lifecycle.Life;
import app.log3.Logger2;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.runtime.AppHelper;
import app.config.BaseUserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Memory and database cache of full user info, refreshed from the server.
 */
class UserCacheManager {

    private final static String TAG = "UserCacheManager";

    /**
     * Holds at most 50 users keyed by uid. getUserFromServer reads it directly for the version,
     * and UserServiceImpl evicts it all at once on clear.
     */
    public final LruCache<Integer, User> userMemCache = new LruCache<>(50);

    /**
     * Returns the login user object itself, not an LRU entry, when the uid matches. Any exception
     * during the lookup is reported and ends in null, the same result as a miss.
     */
    @Nullable
    public final User getCachedUser(int userId) {
        try {
            User selfUser = UserService.get().getLoginUser();
            // give priority to the in-memory user
            if (selfUser != null && selfUser.getUid() == userId) {
                return selfUser;
            }
            return userMemCache.get(userId);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return null;
    }

    /**
     * Answers synchronously on a cache hit and otherwise asynchronously from the database. The uid
     * must be positive. On a miss, a LifeBoundHost listener with a non-null Life gets a
     * ResetCallbackFunction on that Life's destroy, wrapping the holder rather than the listener
     * itself.
     */
    public final void getLocalUser(final int uid, final UserInfoListener listener) {
        if (uid <= 0) {
            listener.onUserInfoFailed("invalid uid <= 0");
            return;
        }
        User cacheUser = getCachedUser(uid);
        if (cacheUser != null) {
            Logger2.debug(TAG, "getLocalUser by cache, uid = {}", uid);
            if (listener != null) {
                listener.onUserInfoSuccess(cacheUser);
            }
            return;
        }

        // startTime goes to LocalUserDbLoadCallback together with the uid and the holder.
        final long startTime = System.currentTimeMillis();
        ForwardingUserInfoCallback holderCallback = new ForwardingUserInfoCallback();
        holderCallback.callback = listener;
        if (listener instanceof LifeBoundHost) {
            Life life = ((LifeBoundHost) listener).getLife();
            if (life != null) {
                life.addDestroyObserver(new ResetCallbackFunction(holderCallback));
            }
        }
        String sql = "select * from user where uid = " + uid;
        WpStore.query(new User(), sql, new LocalUserDbLoadCallback(this,
                startTime,
                uid,
                holderCallback));
    }

    /**
     * Splits uids into hits, kept in input order, and misses joined with commas. For example, uids
     * [7, 9, 12] with only 9 cached give userList [user 9] and notExistIds "7,9,12" minus 9, that
     * is "7,12,". When every uid hits, including an empty input list, the listener gets the hits
     * at once.
     */
    public final void getLocalUserList(final List<Integer> uids, final UserInfoListCallback userInfoListListener) {
        ArrayList<User> userList = new ArrayList<>(uids.size());
        StringBuilder notExistIds = new StringBuilder();
        for (Integer uid : uids) {
            User cacheUser = getCachedUser(uid);
            if (cacheUser != null) {
                userList.add(cacheUser);
            } else {
                notExistIds.append(uid).append(",");
            }
        }
        if (notExistIds.length() <= 0) {
            userInfoListListener.onUserInfoSuccess(userList);
            return;
        }

        long startTime = System.currentTimeMillis();
        ForwardingUserListCallback listCallback = new ForwardingUserListCallback();
        listCallback.callback = userInfoListListener;
        // Only BaseUserSession listeners get lifecycle binding here, through their client field.
        // getLocalUser binds through LifeBoundHost instead.
        if (userInfoListListener instanceof BaseUserSession) {
            Life life = ((BaseUserSession) userInfoListListener).client;
            if (life != null) {
                life.addDestroyObserver(new CallbackInvoker(listCallback, 0));
            }
        }

        // The early return guarantees at least one id was appended, so there is always a trailing
        // comma to drop.
        notExistIds.deleteCharAt(notExistIds.length() - 1);
        String sql = "select * from user where uid in (" + notExistIds + ")";
        // The callback receives the hits collected so far and the original uid list alongside the
        // miss ids.
        WpStore.query(new User(), sql, new LocalUserListDbCallback(this,
                startTime,
                userList,
                uids,
                notExistIds,
                listCallback));
    }

    /**
     * Relays each outcome to callback while it is non-null. Once callback is null, both outcomes
     * do nothing.
     */
    public static final class ForwardingUserInfoCallback implements UserInfoListener {
        @Nullable
        public UserInfoListener callback;

        @Override
        public final void onUserInfoSuccess(User user) {
            if (callback != null) {
                callback.onUserInfoSuccess(user);
            }
        }

        @Override
        public final void onUserInfoFailed(String errMsg) {
            if (callback != null) {
                callback.onUserInfoFailed(errMsg);
            }
        }
    }

    /**
     * List counterpart of ForwardingUserInfoCallback, with the same null check on callback.
     */
    public static final class ForwardingUserListCallback implements UserInfoListCallback {
        @Nullable
        public UserInfoListCallback callback;

        @Override
        public final void onUserInfoSuccess(List<User> userList) {
            if (callback != null) {
                callback.onUserInfoSuccess(userList);
            }
        }

        @Override
        public final void onUserInfoFailed(String errMsg) {
            if (callback != null) {
                callback.onUserInfoFailed(errMsg);
            }
        }
    }

    /**
     * A uid of 0 or below fails at once with a message that includes the uid. The callback is tied
     * to the Life that LifeBoundHost.getLife gives for the listener.
     */
    public final void getUserFromServer(final int uid, int roomType, final UserInfoListener listener) {
        if (uid <= 0) {
            if (listener != null) {
                listener.onUserInfoFailed("uid invalid, " + uid);
            }
            return;
        }

        // The version comes only from userMemCache, not getCachedUser. A login user absent from
        // the LRU is therefore requested with version 0.
        User memUser = userMemCache.get(uid);
        int version = memUser == null ? 0 : memUser.getVersion();

        final long startTime = System.currentTimeMillis();
        final String uidStr = String.valueOf(uid);

        LifeDataCallback<User> callback = new LifeDataCallback<User>(LifeBoundHost.getLife(listener)) {
            @Override
            public final void onSuccess(HttpResponse<User> result) {
                Logger2.logError(TAG, "getUserByServer success uid = {} dif = {}", uid, (System.currentTimeMillis() - startTime));
                User user = result.data;
                // saveUser ignores null. A success without data skips caching but still passes
                // null to the listener, and caching happens before the listener is called.
                saveUser(user);
                if (listener != null) {
                    listener.onUserInfoSuccess(user);
                }
            }

            @Override
            public final void onFail(int code, String desc) {
                Logger2.logError(TAG, "getUserByServer fail uid = {} s = {} ", uid, desc);
                if (listener != null) {
                    listener.onUserInfoFailed(desc);
                }
            }

        };

        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.url = ("/user_api/get_user_info");
        // request params: target uid and cached user version
        com.google.firebase.components.i_2.b(builder.params, "target_uid", String.valueOf(uidStr), version, "version");
        // The -1 sent by the two-argument service overload, like any value of 0 or below, leaves
        // room_type out of the request.
        if (roomType > 0) {
            builder.params.put("room_type", roomType + "");
        }
        new HttpRequest(builder).request(callback, false);
    }

    /**
     * The memory cache and the simple-info conversion run in every process. Only the main process
     * queues the user for persistence.
     */
    public final void saveUser(User user) {
        if (user == null) return;

        userMemCache.put(user.getUid(), user);
        UserServiceSingleton.INSTANCE.simpleCacheManager.toSimpleInfo(user);
        if (AppHelper.appConfig.isMainProcess) {
            Logger2.debug(TAG, "saveUser user id = {}", user.uid);
            saveQueue.enqueue(user);
        }
    }

    /**
     * Shared with UserServiceImpl.saveCacheUserList, which enqueues onto it directly.
     */
    public final ActionQueue<User> saveQueue = new ActionQueue<>();
}
