package com.bribelor.user;

import java.util.List;

import app.db.WpStore;
import app.log2.LogUtil;

public final class NewFriendLoadCallback implements WpStore.ListCallback {
    public final NewFriendRecordManager manager;

    public NewFriendLoadCallback(NewFriendRecordManager newFriendRecordManager) {
        this.manager = newFriendRecordManager;
    }

    @Override // app.db.WpStore.ListCallback
    public final void onResult(List list, Exception exc) {
        NewFriendRecordManager newFriendRecordManager = this.manager;
        // Records are added before countDown, so a thread waiting on loadLatch sees them. The
        // exception argument is ignored.
        newFriendRecordManager.records.addAll(list);
        newFriendRecordManager.loadLatch.countDown();
        LogUtil.enqueue("NewFriendRecordManager", 10001, 3, "loadFromLocal success size = {}", Integer.valueOf(list.size()));
    }
}
