/*
 * Pull-to-refresh handler for the flower list: it clears the shared EventStateCleaner state, then
 * sends activity_id to /vow_api/flower_top_list with FlowerTopListCallback handling the reply.
 */
package app.voc.history;

import com.talvavia.solsavio.module.voc.act.VocActHistoryDetailActivity;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import vocstate.EventStateCleaner;

public final class FlowerTopRefreshListener implements OnRefreshListener {
    public final VocActHistoryDetailActivity activity;

    public FlowerTopRefreshListener(VocActHistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refresh) {
        VocActHistoryDetailActivity act = this.activity;
        EventStateCleaner.getInstance().clear();
        // actInfo must be set before a refresh, since its id is read without a null check.
        int flowerId = act.actInfo.getActivity_id();
        FlowerTopListCallback callback = new FlowerTopListCallback(act);
        RequestBuilder2 builder = HttpBase.defaultConfig();
        // Request parameters are strings, e.g. id 42 is sent as "42".
        String flowerIdText = String.valueOf(flowerId);
        builder.params.put("activity_id", flowerIdText);
        builder.url = "/vow_api/flower_top_list";
        HttpRequest request = new HttpRequest(builder);
        request.request(callback, false);
    }
}
