/*
 * Receives the older-posts page requested by DiscoverManager.loadOlder. It parses the response on
 * the callback's own thread. It then moves both outcomes to the main thread, where success runs a
 * LoadOlderTask that appends to the feed. The GlobalLife instance passed to super ties the
 * callback to that lifecycle.
 */
package com.talvavia.solsavio.module.obtaria.manager;

import app.circle.CircleLoadCallback;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.thread.ThreadPools;
import lifecycle.GlobalLife;

class OlderDataCallback extends LifeDataCallback<String> {
    public final DiscoverManager manager;
    public final CircleLoadCallback listener;

    public OlderDataCallback(DiscoverManager manager, GlobalLife globalLife, CircleLoadCallback listener) {
        super(globalLife);
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(HttpResponse<String> response) {
        DiscoverApiData responseData = DiscoverApiData.parseResponse(response.data);
        ThreadPools.postToMainThread(new LoadOlderTask(this, responseData, listener));
    }

    @Override
    public final void onFail(int errorCode, final String errMsg) {
        // A failure only reaches the listener's onError; the feed is left unchanged.
        ThreadPools.postToMainThread(() -> {
            if (listener != null) {
                listener.onError(errMsg);
            }
        });

    }
}
