/*
 * Pull-to-refresh handler for the current songs tab. It clears event state through
 * EventStateCleaner, then asks the EventStateHolder singleton to load the page. VocPageCallback
 * then updates actInfo, the song list and the banner.
 */
package app.discover3;

import com.talvavia.solsavio.module.discover.vow.DiscoverVocView;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import vocstate.EventStateCleaner;
import vocdata.EventStateHolder;

public final class VocRefreshListener implements OnRefreshListener {
    public final DiscoverVocView view;

    public VocRefreshListener(DiscoverVocView view) {
        this.view = view;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        EventStateCleaner.getInstance().clear();
        VocPageState pageState = this.view.presenter;
        EventStateHolder.getInstance().loadPage(new VocPageCallback(pageState));
    }
}
