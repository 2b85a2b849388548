/*
 * Runnable whose id selects one of two startup jobs: id 0 seeds the alert timer, refreshes
 * server-backed caches and starts a background job on the invisible-uid file, while any other id
 * attaches observers to the foreground-state and network-type LiveData.
 */
package com.talvavia.solsavio.module.login.start;

import audio.NotificationSoundHelper;

import com.bribelor.base.util.AppForegroundMonitor;
import com.bribelor.base.util.ImageUploadTask;
import com.bribelor.base.util.NetworkStateMonitor;
import com.bribelor.user.FriendInfoCacheManager;
import com.talvavia.solsavio.module.obtaria.manager.BlackUserCache;
import com.talvavia.solsavio.module.shop.MyPropManager;

import app.packet.util.ProcessInfoHelper;
import config.AppConstants;
import app.tcp.NetworkChangeHeartbeatObserver;
import app.tcp.NetworkStateObserver;
import app.thread.ThreadPools;
import app.zenvano.visitor.InvisibleUidListener;
import app.zenvano.visitor.VisitorManager;

public final class LoginStartTask implements Runnable {
    public final int id;

    public LoginStartTask(int i) {
        this.id = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                NotificationSoundHelper notificationSoundHelper = NotificationSoundHelper.getInstance();
                // Seeds the time only while it is still 0, so a value already set is kept; at
                // currentTimeMillis 10,000 it becomes 13,000.
                if (notificationSoundHelper.lastAlertTime == 0) {
                    notificationSoundHelper.lastAlertTime = System.currentTimeMillis() + 3000;
                }
                BlackUserCache.getInstance().fetchFromServer();
                VisitorManager visitorManager = VisitorManager.getInstance();
                String invisibleUidFilePath = AppConstants.buildPath("invisible_uid_file_name");
                InvisibleUidListener listener = new InvisibleUidListener(visitorManager);
                // The job runs on the cached thread pool, so run returns without waiting; its
                // result goes to the listener built for VisitorManager.
                ThreadPools.executeCached(new ImageUploadTask(invisibleUidFilePath, listener));
                ProcessInfoHelper.updateActiveTime(false);
                FriendInfoCacheManager.getInstance();
                MyPropManager.getInstance().refresh(null);
                return;
            default:
                // observeForever is not tied to a lifecycle, so these observers stay until
                // removed, and each extra run of this branch adds another pair.
                AppForegroundMonitor.foregroundStateChanges.observeForever(new NetworkStateObserver());
                NetworkStateMonitor.netTypeLiveData.observeForever(new NetworkChangeHeartbeatObserver());
                return;
        }
    }
}
