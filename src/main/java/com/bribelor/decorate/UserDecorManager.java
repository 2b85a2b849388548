/*
 * Keeps a process-wide cache of user decorations per uid and loads missing or stale entries from
 * the get_picture_frames endpoint. Single-uid requests go through queueLoad, which collects
 * callbacks per uid and posts one delayed message to a main-looper Handler. When that message
 * fires, all queued uids are fetched in one forced batch, and a BatchLoadCallback hands each
 * waiting callback its cached entry. List requests call fetchDecorations directly without
 * queueing. Each successful reply fills the cache and also updates myDecorId for the logged-in
 * uid.
 */
package com.bribelor.decorate;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.HeadDecor;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.http.rspmodel.UserDecoration;
import com.bribelor.user.http.rspmodel.UserDecorationResult;
import com.talvodex.galsario.ex.lifecycle.LifecycleLifeKt;
import http.HttpBase;
import http.RequestBuilder2;
import http.HttpRequest;
import lifecycle.IpcHelper;
import lifecycle.Life;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class UserDecorManager {

    public static UserDecorManager getInstance() {
        return sInstance;
    }

    public static final UserDecorManager sInstance;

    static {
        sInstance = new UserDecorManager();
    }

    /**
     * Maps uid to the last fetched decoration. This class only adds or overwrites entries, and
     * each entry's needUpdate decides whether it is stale.
     */
    public final SparseArray<UserDecoration> decorations = new SparseArray<>();
    /**
     * Holds the logged-in user's decor id. It stays 0 until a reply containing that uid arrives or
     * setMyDecor is called.
     */
    public int myDecorId = 0;
    /**
     * Maps uid to the callbacks waiting for the next batch. A uid queued with a null callback maps
     * to an empty list, which still puts that uid into the batch.
     */
    public SparseArray<List<DecorCallback>> pendingCallbacks = new SparseArray<>();

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // 272 is the message code queueLoad posts; only that code starts a batch.
            if (msg.what == 272) {
                int size = pendingCallbacks.size();
                if (size != 0) {
                    List<Integer> keyList = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        keyList.add(pendingCallbacks.keyAt(i));
                    }

                    // The map is swapped for a fresh one before the request starts. Loads queued
                    // while the request is in flight then begin a new batch instead of joining a
                    // list already handed to BatchLoadCallback.
                    final SparseArray<List<DecorCallback>> innerCallback = pendingCallbacks;
                    pendingCallbacks = new SparseArray<>();

                    // force=true fetches every queued uid whatever its cache state, which is how
                    // forceUpdateDecoration refreshes fresh entries. BatchLoadCallback has no
                    // lifecycle tracker, so it is never reported as destroyed.
                    fetchDecorations(keyList, true, new BatchLoadCallback(UserDecorManager.this, innerCallback));
                }
            }
        }
    };

    /**
     * Destroyed callbacks are dropped before anything is queued. A null callback still queues the
     * uid, so the cache is refreshed without notifying anyone. Example: queueLoad(7, a) and then
     * queueLoad(7, b) before the message fires give one list [a, b] under uid 7 and a single
     * request.
     */
    public void queueLoad(int uid, DecorCallback callback) {
        if (callback != null) {
            if (callback.isDestroyed()) {
                return;
            }
        }
        List<DecorCallback> callbackList = pendingCallbacks.get(uid);
        if (callbackList == null) {
            callbackList = new LinkedList<>();
        }

        if (callback != null) {
            callbackList.add(callback);
        }
        // The put is needed to store a newly created list; for an existing list it just writes
        // back the same object.
        pendingCallbacks.put(uid, callbackList);

        // Only the first call in a window posts the message, and later calls just add to the map.
        // The delay is therefore counted from the first queued uid.
        if (!handler.hasMessages(272)) {
            // 用handler, 延时100毫秒才发起请求，避免重复请求
            handler.sendEmptyMessageDelayed(272, 100);
        }
    }

    public void forceUpdateDecoration(int uid, @Nullable DecorCallback callback) {
        queueLoad(uid, callback);
    }

    /**
     * With force false, only uids that are missing from the cache or whose entry reports
     * needUpdate are requested. If none remain, the callback gets (true, null) at once and no
     * request is made. Every path here passes null as the decoration, so callers must read the
     * cache themselves.
     */
    public void fetchDecorations(final List<Integer> uList, boolean force, @NonNull final DecorCallback callback) {
        if (callback.isDestroyed()) {
            return;
        }

        // 获取本地没有的信息
        List<Integer> queryList = new ArrayList<>(uList.size());
        // The forced path copies uList as it is, duplicates included.
        if (force) {
            queryList.addAll(uList);
        } else {
            int uSize = uList.size();
            for (int i = 0; i < uSize; i++) {
                Integer uid = uList.get(i);
                UserDecoration decoration = decorations.get(uid);
                if (decoration == null || decoration.needUpdate()) {
                    queryList.add(uid);
                }
            }
        }

        if (queryList.isEmpty()) {
            callback.onLoadDecoration(true, null);
            return;
        }

        // The HTTP callback is built with the caller's lifecycle tracker, which may be null, as it
        // is for BatchLoadCallback.
        LifeDataCallback<UserDecorationResult> requestCallback = new LifeDataCallback<UserDecorationResult>(callback.lifecycleTracker) {
            @Override
            public void onSuccess(HttpResponse<UserDecorationResult> response) {
                // Success only means the response carried data. Uids absent from the result keep
                // their old cache entries.
                boolean success = false;
                UserDecorationResult result = response.data;
                if (result != null) {
                    success = true;
                    List<UserDecoration> userDecorations = result.toUserDecorationList();
                    for (UserDecoration decoration : userDecorations) {
                        // Keeps myDecorId in step with the cache whenever the logged-in user's own
                        // entry arrives.
                        if (decoration.uid == LoginHelper.getUid()) {
                            myDecorId = decoration.decorId;
                        }
                        decorations.put(decoration.uid, decoration);
                    }
                }

                callback.onLoadDecoration(success, null);
            }

            @Override
            public void onFail(int ret, String stateCode) {
                callback.onLoadDecoration(false, null);
            }
        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.url = "/user_api_v1/get_picture_frames";
        // The uid list is sent as a single JSON array string in the uids parameter, for example
        // [12,34].
        String uids = JsonUtil.getGson().toJson(queryList);
        builder.params.put("uids", uids);
        new HttpRequest(builder).request(requestCallback, false);
    }

    @Nullable
    public UserDecoration getUserDecorationById(int uid) {
        return decorations.get(uid);
    }

    /**
     * A fresh cached entry is returned synchronously. A missing or stale entry is queued for the
     * next batch instead, and the callback then fires later through BatchLoadCallback with
     * whatever the cache holds by then.
     */
    public void updateDecoration(int uid, @Nullable DecorCallback callback) {
        if (callback != null) {
            if (callback.isDestroyed()) {
                return;
            }
        }
        UserDecoration decoration = decorations.get(uid);
        if (decoration != null && !decoration.needUpdate()) {
            if (callback != null) {
                callback.onLoadDecoration(true, decoration);
            }
        } else {
            queueLoad(uid, callback);
        }
    }

    /**
     * Unlike updateDecoration, any cached entry is returned as it is, stale or not, with no
     * refetch. Only a missing entry leads to a load.
     */
    public void updateDecorationIfNoCache(int uid, @NonNull DecorCallback callback) {
        if (callback.isDestroyed()) {
            return;
        }
        UserDecoration decoration = decorations.get(uid);
        if (decoration != null) {
            callback.onLoadDecoration(true, decoration);
        } else {
            updateDecoration(uid, callback);
        }
    }

    /**
     * Makes a direct, non-forced fetch that is not batched with queueLoad; the callback receives
     * null as the decoration.
     */
    public void updateDecorations(List<Integer> uList, @NonNull DecorCallback callback) {
        fetchDecorations(uList, false, callback);
    }

    /**
     * Returns myDecorId right away. A stale own entry triggers a queued refresh with no callback,
     * so a new id shows up only on a later call. A missing own entry triggers nothing, and the
     * current value, possibly 0, is returned.
     */
    public int getMyDecor() {
        UserDecoration decoration = decorations.get(LoginHelper.getUid());
        if (decoration != null && decoration.needUpdate()) {
            updateDecoration(LoginHelper.getUid(), null);
        }
        return myDecorId;
    }

    public HeadDecor getUserDecor() {
        int decorId = UserDecorManager.getInstance().getMyDecor();
        // Maps the logged-in user's decor id to a HeadDecor through ConfigManager's reward item
        // lookup.
        return ConfigManager.instance.getRewardItemProp(decorId);
    }

    /**
     * Updates myDecorId and, if the logged-in user's entry is cached, that entry's decorId, with
     * lastUpdateTime set to the current time. With no cached entry, only myDecorId changes.
     */
    public void setMyDecor(int decorId) {
        myDecorId = decorId;

        UserDecoration decoration = decorations.get(LoginHelper.getUid());
        if (decoration != null) {
            decoration.decorId = decorId;
            decoration.lastUpdateTime = System.currentTimeMillis();
        }
    }

    /**
     * The logged-in uid goes through getMyDecor, which may refresh a stale entry. Other uids read
     * only the cache and get 0 when nothing is cached, without starting a load.
     */
    public int getUserHeadDecorationId(int uid) {
        if (uid == LoginHelper.getUid()) {
            return getMyDecor();
        }
        UserDecoration decoration = decorations.get(uid);
        return decoration == null ? 0 : decoration.decorId;
    }

    /**
     * Base class for decoration results. The optional Life tracker decides isDestroyed, and every
     * method above that takes a callback checks it so callbacks whose owner is gone are dropped.
     * With no tracker, as after the no-arg constructor, isDestroyed is always false.
     */
    public static abstract class DecorCallback {
        public Life lifecycleTracker;

        public DecorCallback() {
        }

        public boolean isDestroyed() {
            return lifecycleTracker != null && lifecycleTracker.isDestroyed();
        }

        public DecorCallback(@Nullable Life lifecycleTracker) {
            this.lifecycleTracker = lifecycleTracker;
        }

        public DecorCallback(@Nullable View view) {
            this.lifecycleTracker = IpcHelper.viewLife(view);
        }

        /**
         * A null Lifecycle leaves no tracker, so the callback never counts as destroyed.
         */
        public DecorCallback(@Nullable Lifecycle lifecycle) {
            this.lifecycleTracker = lifecycle != null ? LifecycleLifeKt.asLife(lifecycle) : null;
        }

        public DecorCallback(@Nullable LifecycleOwner lifecycleOwner) {
            this.lifecycleTracker = IpcHelper.ownerLife(lifecycleOwner);
        }

        /**
         * success and userDecoration do not always match. Batch paths pass a cached entry or null,
         * and direct fetch paths always pass null.
         */
        public abstract void onLoadDecoration(boolean success, @Nullable UserDecoration userDecoration);
    }
}
