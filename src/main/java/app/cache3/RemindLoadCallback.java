/*
 * Receives the rows from the friend_circle_remind query that RemindCache starts, replaces the
 * cache's list with them and bumps its version.
 */
package app.cache3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import app.db.WpStore;
import app.log3.Logger2;
import app.report.ErrorReporter;

public final class RemindLoadCallback implements WpStore.ListCallback, WpStore.SyncCallback {
    public final RemindCache cache;

    public RemindLoadCallback(RemindCache remindCache) {
        this.cache = remindCache;
    }

    @Override
    public final void onResult(List list, Exception exc) {
        RemindCache remindCache = this.cache;
        CountDownLatch latch = remindCache.loadLatch;
        CopyOnWriteArrayList reminds = remindCache.reminds;
        try {
            reminds.clear();
            reminds.addAll(list);
            remindCache.version.incrementAndGet();
        } catch (Exception e) {
            ErrorReporter.report(e);
        } finally {
            // Counted down in finally so readers waiting in getRemindList are released even when
            // the copy throws, e.g. on a null list.
            latch.countDown();
        }
        Logger2.debug("CircleMsg", "init end");
    }
}
