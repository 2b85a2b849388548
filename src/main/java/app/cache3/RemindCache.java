/*
 * Keeps one shared, newest-first list of friend-circle reminds, loaded once from the
 * friend_circle_remind table and then merged with reminds fetched from the server. The constructor
 * starts the table query, and RemindLoadCallback fills reminds and opens loadLatch, so
 * getRemindList waits up to a second for that first load. refreshRemote puts unseen server reminds
 * at the front, stores them, re-sorts and announces the count change. The load, each successful
 * refresh and each fallback sort bump version, which sortReminds checks to detect writes made
 * while it was sorting.
 */
package app.cache3;

import eventbus.EventBus;
import android.os.Build;

import app.broadcast.BroadcastSender;
import app.config5.PushActions;
import app.db.WpStore;
import app.log3.CrashReporter;
import app.log3.Logger2;
import app.net.callback.HttpResponse;

import com.bribelor.user.BlockEventListener;
import com.bribelor.user.FeatureGateProvider;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.event.other.CircleRemindNumChangeEvent;
import com.talvavia.solsavio.module.obtaria.entity.DiscoverReminds;
import com.talvavia.solsavio.module.obtaria.entity.FriendCircleRemind;


import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class RemindCache {
    /**
     * Volatile so a thread that sees it non-null in getInstance also sees a fully built cache.
     */
    public static volatile RemindCache INSTANCE;
    public long lastSyncTime = 0;
    /**
     * Counted down once, even when the load throws; a CountDownLatch cannot be reset, so later
     * reads never wait.
     */
    public final CountDownLatch loadLatch = new CountDownLatch(1);
    public final RemindTimeComparator timeComparator = new RemindTimeComparator();
    public final AtomicLong version = new AtomicLong();

    public RemindCache() {
        Logger2.debug("CircleMsg", "init start");
        WpStore.query(new FriendCircleRemind(), "select * from friend_circle_remind order by time desc", new RemindLoadCallback(this));
    }

    public static RemindCache getInstance() {
        if (INSTANCE == null) {
            synchronized (RemindCache.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RemindCache();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Field initializers run before the constructor body, so this list exists before the load
     * query starts.
     */
    public final CopyOnWriteArrayList reminds = new CopyOnWriteArrayList();

    public static int getRemindNumber() {
        return FeatureGateProvider.getPdValue(0, "friend_circle_remind_number");
    }

    public final void refreshRemote() {
        DataCallback anonymousClass1 = new DataCallback<DiscoverReminds>() {
            @Override
            public void onFail(int i, String str) {
                Logger2.debug("CircleMsg", "refresh remind error: {}", str);
            }

            @Override
            public void onSuccess(HttpResponse<DiscoverReminds> httpResponse) {
                List<FriendCircleRemind> list = httpResponse.data.reminds;
                RemindCache remindCache = RemindCache.this;
                for (FriendCircleRemind friendCircleRemind : list) {
                    // The merge key is the three fields joined as text, e.g. discover_id 12,
                    // from_uid 34 and time 5 give "12345".
                    friendCircleRemind.remind_id = "" + friendCircleRemind.discover_id + friendCircleRemind.from_uid + friendCircleRemind.time;
                }
                HashMap hashMap = new HashMap();
                // May block for up to a second if the table load is still running.
                for (FriendCircleRemind friendCircleRemind2 : (CopyOnWriteArrayList<FriendCircleRemind>) remindCache.getRemindList()) {
                    hashMap.put(friendCircleRemind2.remind_id, friendCircleRemind2);
                }
                List arrayList = new ArrayList();
                List arrayList2 = new ArrayList();
                for (FriendCircleRemind friendCircleRemind22 : list) {
                    if (!hashMap.containsKey(friendCircleRemind22.remind_id)) {
                        arrayList2.add(friendCircleRemind22);
                        arrayList.add(friendCircleRemind22);
                    }
                }
                remindCache.reminds.addAll(0, arrayList2);
                // Bumped even when nothing was added, which makes a concurrent fallback sort
                // discard its snapshot.
                remindCache.version.incrementAndGet();
                if (!arrayList.isEmpty()) {
                    WpStore.massiveUpdate((ArrayList) arrayList);
                }
                remindCache.sortReminds(true);
                int size = arrayList.size();
                // Adds the number of new reminds to the value getRemindNumber reads, under the
                // same key, e.g. 3 plus 2 gives 5; the broadcast and event below fire even when
                // nothing is new.
                BlockEventListener.blockUser(RemindCache.getRemindNumber() + size, "friend_circle_remind_number");
                BroadcastSender.sendBroadcast(PushActions.friendCircleRemindNumChangeAction);
                EventBus.getDefault().post(new CircleRemindNumChangeEvent());
            }
        };
        RequestBuilder2 defaultConfig = HttpBase.defaultConfig();
        defaultConfig.path = "/discover_api/get_remind_data";
        new HttpRequest(defaultConfig).request(anonymousClass1, false);
    }

    public final CopyOnWriteArrayList getRemindList() {
        CountDownLatch latch = this.loadLatch;
        if (latch.getCount() == 0) {
            return this.reminds;
        }
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // Waits at most one second; on timeout or interrupt the live list is returned anyway
            // and may still be empty.
            latch.await(1, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 30) {
            Logger2.debug("CircleMsg", "getRemindList time to long s = {}", Long.valueOf(currentTimeMillis));
        }
        return this.reminds;
    }

    public final void sortReminds(boolean z) {
        if (Build.VERSION.SDK_INT > 25) {
            this.reminds.sort(this.timeComparator);
            return;
        }
        // Below API 26 a snapshot is sorted and written back only if version and size still match.
        // For example, a refresh that lands mid-sort bumps version, so an error is recorded and
        // the sort runs once more with z false, then gives up.
        List arrayList;
        AtomicLong atomicLong = this.version;
        long j = atomicLong.get();
        CopyOnWriteArrayList copyOnWriteArrayList = this.reminds;
        arrayList = new ArrayList(copyOnWriteArrayList);
        Collections.sort(arrayList, this.timeComparator);
        if (j != atomicLong.get() || arrayList.size() != copyOnWriteArrayList.size()) {
            CrashReporter.recordError(new Throwable("size diff, retry=" + z + ", list.size=" + arrayList.size() + ", remindList.size=" + copyOnWriteArrayList.size()));
            if (z) {
                sortReminds(false);
            }
        } else {
            copyOnWriteArrayList.clear();
            copyOnWriteArrayList.addAll(arrayList);
            atomicLong.incrementAndGet();
        }
    }
}
