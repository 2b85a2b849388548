/*
 * Pull-to-refresh handler for the flower ranking tab. It clears event state through
 * EventStateCleaner, then sends the activity_id of the page's current event to
 * /vow_api/flower_top_list. VocFlowerRankCallback receives the result.
 */
package app.discover3;

import com.talvavia.solsavio.module.discover.vow.DiscoverVocView;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import vocstate.EventStateCleaner;

public final class VocFlowerRankRefreshListener implements OnRefreshListener {
    public final DiscoverVocView view;

    public VocFlowerRankRefreshListener(DiscoverVocView view) {
        this.view = view;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        EventStateCleaner.getInstance().clear();
        VocPageState pageState = view.presenter;
        // This needs actInfo, which VocPageCallback fills after a successful page load; before
        // that the field is null and this line throws.
        int activityId = pageState.actInfo.getActivity_id();
        VocFlowerRankCallback pageCallback = new VocFlowerRankCallback(pageState);
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.params.put("activity_id", String.valueOf(activityId));
        builder.url = "/vow_api/flower_top_list";
        new HttpRequest(builder).request(pageCallback, false);
    }
}
