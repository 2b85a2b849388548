/*
 * Restarts the flower all-list on pull-to-refresh. It resets the controller's page to 1 and
 * requests that page for the controller's current area, and FlowerRefreshCallback replaces the
 * list when it arrives.
 */
package com.talvavia.solsavio.module.home.ranking;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class FlowerRefreshListener implements OnRefreshListener {
    public final FlowerRankView view;

    public FlowerRefreshListener(FlowerRankView view) {
        this.view = view;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        FlowerRankController controller = this.view.presenter;
        controller.page = 1;
        RankingManager.getInstance().loadProvinceFlowerStars(controller.page,
                new FlowerRefreshCallback(controller), controller.areaCode);
    }
}
