package com.talvavia.solsavio.module.discover.square.topic;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvavia.solsavio.module.msgroaming.sync.MsgRoamingSyncActivity;

import callbacks.ResultCallback;
import listeners.FeedListener;
import listeners.RefreshListener;
import app.refresh.LayoutProvider;
import app.webbridge.BridgeCallback;
import app.webview.BridgeResponse;

/**
 * One callback type serves several screens. Each method casts target to the type it needs, so a
 * mismatched target throws ClassCastException.
 */
public final class TopicRefreshHandler implements RefreshListener, ResultCallback, FeedListener {
    public final Object target;

    public TopicRefreshHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public void onResultSelected(Object obj) {
        // Here target must be a BridgeCallback and the selected result a String.
        BridgeResponse.sendResponse((String) obj, (BridgeCallback) this.target);
    }

    @Override
    public void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        SearchTopicActivity searchTopicActivity = (SearchTopicActivity) this.target;
        // Pull-to-refresh reruns the search with whatever text is currently in the input.
        searchTopicActivity.searchTopic(searchTopicActivity.searchInput.getText().toString(), true, false);
    }

    @Override
    public void onLoadMore(LayoutProvider layoutProvider) {
        ((MsgRoamingSyncActivity) this.target).roamingSession.loadMessages(false);
    }
}
