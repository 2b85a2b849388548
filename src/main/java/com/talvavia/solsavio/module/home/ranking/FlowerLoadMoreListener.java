package com.talvavia.solsavio.module.home.ranking;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelvelor.http.callback.DataCallback;
import listeners.RefreshListener;

public final class FlowerLoadMoreListener implements RefreshListener {
    public final FlowerRankView view;

    public FlowerLoadMoreListener(FlowerRankView view) {
        this.view = view;
    }

    /**
     * Asks for the page after the current one without advancing it. Only FlowerLoadMoreCallback
     * advances the page, and only on success.
     */
    @Override
    public final void onLoadMore(SmartRefreshLayout layout) {
        FlowerRankController controller = this.view.presenter;

        int page = controller.page;
        DataCallback callback = new FlowerLoadMoreCallback(controller);

        RankingManager.getInstance().loadProvinceFlowerStars(page + 1, callback, controller.areaCode);
    }
}
