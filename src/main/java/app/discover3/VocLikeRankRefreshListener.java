package app.discover3;

import app.refresh.LayoutProvider;
import com.talvavia.solsavio.module.discover.vow.DiscoverVocView;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import listeners.FeedListener;
import vocstate.EventStateCleaner;

public final class VocLikeRankRefreshListener implements FeedListener {
    public final DiscoverVocView view;

    public VocLikeRankRefreshListener(DiscoverVocView view) {
        this.view = view;
    }

    /**
     * Requests the like ranking for the current activity. actInfo is set only by a successful
     * VocPageCallback, so a page load must succeed before this refresh. The activity id is sent as
     * a string parameter.
     */
    @Override
    public final void onRefresh(LayoutProvider refreshLayout) {
        EventStateCleaner.getInstance().clear();
        VocPageState pageState = view.presenter;
        int activityId = pageState.actInfo.getActivity_id();
        VocLikeRankCallback pageCallback = new VocLikeRankCallback(pageState);
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.params.put("activity_id", String.valueOf(activityId));
        builder.url = "/vow_api/like_top_list";
        new HttpRequest(builder).request(pageCallback, false);
    }
}
