package com.google.firebase.crashlytics.internal.concurrency;

import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.entity.FriendInfo;

import java.util.List;
import java.util.concurrent.Callable;

import app.db.WpStore;

/**
 * The friend cache's start-up load, run by WpStore.loadAsync on the read pool: every stored
 * FriendInfo row goes into the manager's map under its uid (the same rows fetchAllAsync reads).
 * The manager's InitCallback then releases the load latch.
 */
public final class b_2 implements Callable<Object> {
    public final FriendInfoCacheManager manager;

    public b_2(FriendInfoCacheManager manager) {
        this.manager = manager;
    }

    @Override
    public Object call() {
        WpStore store = WpStore.getInstance();
        // Without a database there is nothing to load; the map stays empty.
        if (store == null) {
            return null;
        }
        FriendInfo prototype = new FriendInfo();
        List<FriendInfo> infos = store.queryList(prototype, "select * from " + prototype.getTableName());
        for (FriendInfo info : infos) {
            manager.friendInfos.put(info.getUid(), info);
        }
        return null;
    }
}
