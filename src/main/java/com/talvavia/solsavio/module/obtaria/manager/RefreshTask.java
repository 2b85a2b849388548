/*
 * Applies a parsed refresh response on the main thread. It replaces the broadcast slots and
 * compares the newest post's time with the stored last-seen time to raise the new-post flag and
 * reminder event. It then gives the posts to the listener. It does not write the manager's feed
 * itself; a ManagerListCallback listener does that.
 */
package com.talvavia.solsavio.module.obtaria.manager;

import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.event.other.CircleRemindNumChangeEvent;

import bus.EventHub;

import java.util.ArrayList;

public final class RefreshTask implements Runnable {
    public final DiscoverManager manager;
    public final DiscoverApiData response;
    public final DiscoverManager.DiscoverListCallback listener;

    public RefreshTask(DiscoverManager manager, DiscoverApiData response, DiscoverManager.DiscoverListCallback listener) {
        this.manager = manager;
        this.response = response;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ArrayList<Discover> broadcasts = response.broadcasts;
        manager.classifyBroadcasts(broadcasts);

        ArrayList<Discover> discovers = response.discovers;

        Discover item = null;
        if (discovers.size() > 0) {
            item = discovers.get(0);
        }

        // 有比上次记录更新的动态时提醒
        long latestDiscoverTime = item == null ? 0L : item.getTime();
        if (latestDiscoverTime > manager.lastDiscoverTime) {
            manager.hasNewDiscover = true;
            EventHub.get().post(new CircleRemindNumChangeEvent());
        }

        if (listener != null) {
            listener.onLoaded(discovers);
        }
    }
}
