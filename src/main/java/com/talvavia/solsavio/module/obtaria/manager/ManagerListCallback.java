/*
 * Wraps a DiscoverListCallback so that a loaded list replaces the manager's whole feed before the
 * wrapped listener sees it. Errors pass straight through. The wrapped listener may be null; then a
 * load only updates the feed.
 */
package com.talvavia.solsavio.module.obtaria.manager;

import com.talvavia.solsavio.model.entity.Discover;

import java.util.ArrayList;

public final class ManagerListCallback implements DiscoverManager.DiscoverListCallback {
    public final DiscoverManager manager;
    public final DiscoverManager.DiscoverListCallback listener;

    public ManagerListCallback(DiscoverManager manager, DiscoverManager.DiscoverListCallback listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onLoaded(ArrayList<Discover> response) {
        // Clearing first makes this a full replacement, unlike LoadOlderTask, which appends.
        manager.discovers.clear();
        manager.discovers.addAll(response);
        if (listener != null) {
            listener.onLoaded(response);
        }
    }

    @Override
    public final void onError(String message) {
        if (listener != null) {
            listener.onError(message);
        }
    }
}
