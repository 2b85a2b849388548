/*
 * Keeps an in-memory copy of the blocked users that is loaded once from the local store, and
 * answers block lookups from it. initLocalData starts the asynchronous load, and its callback
 * fills blockUsers and releases loadLatch. Every reader goes through getBlockUserList, which waits
 * at most one second for that release. Before the load finishes, or when the wait runs out,
 * readers see whatever the list holds, which may be empty.
 */
package com.bribelor.user;

import app.db.WpStore;
import app.event.bus.EventBus;
import app.event.bus.EventObserver;
import app.log2.LogUtil;
import app.log3.Logger2;
import collection.LabelList;
import com.bribelor.user.entity.BlockUser;
import logging.ErrorReporter;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

class BlockUserManager {
    public static final String TAG = "BlockUserManager";
    public final EventBus<Object, EventObserver<Object>> observers = new EventBus<>();
    /**
     * Copy-on-write, so the loader can clear and refill it while isBlockUser iterates over a
     * stable snapshot.
     */
    public final CopyOnWriteArrayList blockUsers = new CopyOnWriteArrayList();
    public volatile boolean localDataLoaded = false;
    public final CountDownLatch loadLatch = new CountDownLatch(1);

    public BlockUserManager() {
    }

    // Waits up to one second for the local data to be loaded
    public final CopyOnWriteArrayList getBlockUserList() {
        // A count of zero means the load callback already ran, so no wait or timing is needed.
        if (this.loadLatch.getCount() == 0) {
            return this.blockUsers;
        }
        long sT = System.currentTimeMillis();
        try {
            this.loadLatch.await(1L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Logger2.debug(TAG, "getBlockUserList interrupt");
            // Restores the interrupt flag that await cleared, so callers further up can still see
            // it.
            Thread.currentThread().interrupt();
            ErrorReporter.report(e);
        }
        long diff = System.currentTimeMillis() - sT;
        // Only waits longer than 200 ms are logged: a wait of 350 ms would be, and a timeout logs
        // about 1000.
        if (diff > 200) {
            Logger2.debug(TAG, "getBlockUserList to long s = {}", Long.valueOf(diff));
        }
        return this.blockUsers;
    }

    public List<Integer> getBlockUsers() {
        return new LabelList<Object>(getBlockUserList()).map(user -> ((BlockUser) user).mUser);
    }

    public void initLocalData() {
        if (this.localDataLoaded) {
            return;
        }
        Logger2.debug(TAG, "init LocalData start");
        WpStore.fetchAllAsync(new BlockUser(), new BlockUserLoadCallback() {
            @Override
            public void onResult(List<BlockUser> list, Exception e) {
                // A null list leaves the current entries in place, yet the latch is still released
                // below so readers stop waiting.
                if (list != null) {
                    CopyOnWriteArrayList sList = BlockUserManager.this.blockUsers;
                    sList.clear();
                    if (!list.isEmpty()) {
                        sList.addAll(list);
                    }
                }
                BlockUserManager.this.loadLatch.countDown();
                BlockUserManager.this.localDataLoaded = true;
                Logger2.debug(BlockUserManager.TAG, "init end size = {}", Integer.valueOf(BlockUserManager.this.blockUsers.size()));
            }
        });
    }

    public boolean isBlockUser(int uid) {
        CopyOnWriteArrayList lst = getBlockUserList();
        Object[] objArr = {lst};
        LogUtil.enqueue(TAG, 10001, 3, "isBlockUser, blockList =  {}", objArr);
        Iterator it = lst.iterator();
        while (it.hasNext()) {
            BlockUser blockUser = (BlockUser) it.next();
            if (blockUser.mUser.intValue() == uid) {
                return true;
            }
        }
        return false;
    }

    public static abstract class BlockUserLoadCallback implements WpStore.ListCallback<BlockUser>, WpStore.SyncCallback {
    }
}
