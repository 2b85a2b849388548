package com.talvavia.solsavio.module.home.ranking;

import listeners.FeedListener;
import app.refresh.LayoutProvider;

public final class FlowerRefreshListener implements FeedListener {
    public final FlowerRankView view;

    public FlowerRefreshListener(FlowerRankView view) {
        this.view = view;
    }

    @Override
    public final void onRefresh(LayoutProvider refreshLayout) {
        FlowerRankController controller = this.view.presenter;
        controller.page = 1;
        RankingManager.getInstance().loadProvinceFlowerStars(controller.page,
                new FlowerRefreshCallback(controller), controller.areaCode);
    }
}
