/*
 * Pull-to-refresh handler for the like list: it sends the activity id to /vow_api/like_top_list
 * and lets LikeTopListCallback fill the list.
 */
package app.voc.history;

import com.talvavia.solsavio.module.voc.act.VocActHistoryDetailActivity;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import vocstate.EventStateCleaner;

public final class LikeTopRefreshListener implements OnRefreshListener {

    public final VocActHistoryDetailActivity activity;

    public LikeTopRefreshListener(VocActHistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refresh) {
        VocActHistoryDetailActivity act = this.activity;
        // Empties the held vow songs before each refresh request.
        EventStateCleaner.getInstance().clear();
        // Needs actInfo already set; it is dereferenced without a check.
        int likeId = act.actInfo.getActivity_id();
        LikeTopListCallback callback = new LikeTopListCallback(act);
        RequestBuilder2 builder = HttpBase.defaultConfig();
        String likeIdText = String.valueOf(likeId);
        // The id goes as a string parameter named activity_id, the same key the flower list
        // request uses.
        builder.params.put("activity_id", likeIdText);
        builder.url = "/vow_api/like_top_list";
        HttpRequest request = new HttpRequest(builder);
        request.request(callback, false);
    }
}
