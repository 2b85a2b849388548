/*
 * Runs on the main thread, posted there by OlderDataCallback once a page of older posts is parsed.
 * It appends the page to the end of the manager's feed and then gives the same page to the
 * listener. The feed grows before the listener runs, so the listener already sees the longer feed.
 */
package com.talvavia.solsavio.module.obtaria.manager;

import app.circle.CircleLoadCallback;
import com.talvavia.solsavio.model.entity.Discover;

import java.util.ArrayList;

public final class LoadOlderTask implements Runnable {
    public final OlderDataCallback parent;
    public final DiscoverApiData response;
    public final CircleLoadCallback listener;

    public LoadOlderTask(OlderDataCallback parent, DiscoverApiData response, CircleLoadCallback listener) {
        this.parent = parent;
        this.response = response;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ArrayList<Discover> discovers = response.discovers;
        parent.manager.discovers.addAll(discovers);
        listener.onLoaded(discovers);
    }
}
