/*
 * Load-more handler for the current songs tab. It asks the EventStateHolder singleton for a song
 * list, and VocSongListCallback appends the results to the current adapter and ends the load-more
 * animation.
 */
package app.discover3;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvavia.solsavio.module.discover.vow.DiscoverVocView;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import vocdata.EventStateHolder;

public final class VocLoadMoreListener implements OnLoadMoreListener {
    public final DiscoverVocView view;

    public VocLoadMoreListener(DiscoverVocView view) {
        this.view = view;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        VocPageState pageState = this.view.presenter;
        EventStateHolder.getInstance().loadSongList(new VocSongListCallback(pageState));
    }
}
