/*
 * Handles a flower ranking reply by passing its user list to the view's today list through the
 * controller, or shows the error text as a toast on failure.
 */
package com.talvavia.solsavio.module.home.ranking;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.RankingFlowerInfo;
import app.net.callback.HttpResponse;

class FlowerListCallback extends DataCallback<RankingFlowerInfo> {

    public final FlowerRankController controller;

    public FlowerListCallback(FlowerRankController controller){
        this.controller = controller;
    }

    @Override
    public final void onFail(int errCode, String errMsg) {
        ToastUtil.showText(0, errMsg);
    }

    @Override
    public final void onSuccess(HttpResponse<RankingFlowerInfo> response) {
        // The list goes straight to the view, and no RankingManager cache is touched here.
        controller.view.updateTodayList(response.data.getRankingUserList());
    }
}
