/*
 * Starts a load-more for the flower ranking when the refresh layout asks for it, requesting the
 * page after the controller's current one for the controller's stored area.
 */
package com.talvavia.solsavio.module.home.ranking;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelvelor.http.callback.DataCallback;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class FlowerLoadMoreListener implements OnLoadMoreListener {
    public final FlowerRankView view;

    public FlowerLoadMoreListener(FlowerRankView view) {
        this.view = view;
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        FlowerRankController controller = this.view.presenter;

        int page = controller.page;
        DataCallback callback = new FlowerLoadMoreCallback(controller);

        // The counter itself is raised by FlowerLoadMoreCallback, and only once the page arrives.
        RankingManager.getInstance().loadProvinceFlowerStars(page + 1, callback, controller.areaCode);
    }
}
