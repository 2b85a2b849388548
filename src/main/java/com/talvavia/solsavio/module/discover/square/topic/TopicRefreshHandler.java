/*
 * Puts three listener roles on one stored target, and each method casts that target to a different
 * type. Selected results are sent back through a bridge callback, load-more repeats the topic
 * search, and pull-to-refresh reloads roaming messages. An instance therefore only works in the
 * role that matches the object it was built with.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvavia.solsavio.module.msgroaming.sync.MsgRoamingSyncActivity;

import callbacks.ResultCallback;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import app.webbridge.BridgeCallback;
import app.webview.BridgeResponse;

public final class TopicRefreshHandler implements OnLoadMoreListener, ResultCallback, OnRefreshListener {
    public final Object target;

    public TopicRefreshHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public void onResultSelected(Object obj) {
        // The selected value must be a String, and it is sent as the bridge response through the
        // stored callback.
        BridgeResponse.sendResponse((String) obj, (BridgeCallback) this.target);
    }

    @Override
    public void onLoadMore(RefreshLayout smartRefreshLayout) {
        SearchTopicActivity searchTopicActivity = (SearchTopicActivity) this.target;
        // Load-more reruns the search with the text currently in the input field, with the two
        // flags set for an appended page.
        searchTopicActivity.searchTopic(searchTopicActivity.searchInput.getText().toString(), true, false);
    }

    @Override
    public void onRefresh(RefreshLayout layoutProvider) {
        ((MsgRoamingSyncActivity) this.target).roamingSession.loadMessages(false);
    }
}
