package com.talvavia.solsavio.module.home.ranking;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.RankingFlowerInfo;
import app.net.callback.HttpResponse;

/**
 * Shows a fresh today's flower list (type 1) on the controller's page. A failure only shows the
 * error text.
 */
class FlowerRankRefreshCallback extends DataCallback<RankingFlowerInfo> {
    public final FlowerRankController controller;

    public FlowerRankRefreshCallback(FlowerRankController controller) {
        this.controller = controller;
    }

    @Override
    public final void onFail(int errCode, String errMsg) {
        ToastUtil.showText(0, errMsg);
    }

    @Override
    public final void onSuccess(HttpResponse<RankingFlowerInfo> response) {
        controller.view.updateTodayList(response.data.getRankingUserList());
    }
}
