/*
 * Loads the next page of a topic's posts when the list is pulled up. The presenter already holds
 * the full list of post ids. This listener takes the next slice of up to 30 ids starting at
 * postOffset, advances the offset and posts the ids as JSON to the content-by-id URI.
 * TopicPostCallback handles the reply.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import com.bribelor.base.util.JsonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import analytics.track.AnalyticsReporter;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TopicLoadMoreListener implements OnLoadMoreListener {
    public final TopicListView topicListView;

    public TopicLoadMoreListener(TopicListView topicListView) {
        this.topicListView = topicListView;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        String str = topicListView.title;
        AnalyticsReporter.reportRefresh(topicListView.presenter.topic.getId(), str, "上推");
        TopicPresenter presenter = topicListView.presenter;
        int offset = presenter.postOffset;
        // The page end is clamped to the id count; for example, offset 60 with 75 ids gives next
        // 75 and sends ids 60 to 74.
        int next = offset + 30;
        if (next > presenter.posts.getPostIdList().size()) {
            next = presenter.posts.getPostIdList().size();
        }
        TopicListView view = presenter.view;
        // With no ids left, an empty append shows the no-more toast and closes the footer, and no
        // request is sent.
        if (next <= offset) {
            view.appendPosts(new ArrayList<>());
            return;
        }

        // The offset advances as soon as the slice is taken, before any reply arrives.
        presenter.postOffset = next;
        List<String> list = presenter.posts.getPostIdList().subList(offset, next);
        int topicId = presenter.topic.getId();
        TopicPostCallback callback = new TopicPostCallback(presenter, view);
        String json = JsonUtil.toJson(list);
        RequestBuilder builder = HttpBase.newBuilder();
        builder.uri = "/topic/content_detail_byid";
        builder.post = true;
        builder.cacheKey = "";
        String idText = String.valueOf(topicId);
        Map params = builder.params;
        params.put("topic_id", idText);
        params.put("discover_id_list", json);
        params.put("max_support_type", "2004");
        new HttpRequest(builder).request(callback, false);
    }
}
