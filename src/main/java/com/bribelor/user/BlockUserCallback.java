/*
 * Acts on a single-entity database result by ignoring the entity and posting the list it was built
 * with to the manager's observers.
 */
package com.bribelor.user;

import com.bribelor.user.entity.BlockUser;

import app.db.BaseDbEntity;
import app.db.WpStore;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BlockUserCallback implements WpStore.SingleCallback<BlockUser> {
    public final BlockUserManager blockUserManager;
    public final CopyOnWriteArrayList blockUserList;

    public BlockUserCallback(BlockUserManager manager, CopyOnWriteArrayList copyOnWriteArrayList) {
        this.blockUserManager = manager;
        this.blockUserList = copyOnWriteArrayList;
    }

    @Override
    public final void onResult(BaseDbEntity blockUser) {
        // The BlockUser result is never read, so observers receive whatever the captured list
        // holds when this runs.
        this.blockUserManager.observers.post(this.blockUserList);
    }
}
