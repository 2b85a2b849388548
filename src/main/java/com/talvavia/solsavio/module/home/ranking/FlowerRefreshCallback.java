/*
 * Handles page 1 of the province flower all-list. It replaces the view's list and tells it whether
 * more pages exist, and shows errors as a toast.
 */
package com.talvavia.solsavio.module.home.ranking;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.RankingFlowerInfo;
import app.net.callback.HttpResponse;

class FlowerRefreshCallback extends DataCallback<RankingFlowerInfo> {
    public final FlowerRankController controller;

    public FlowerRefreshCallback(FlowerRankController controller) {
        this.controller = controller;
    }

    @Override
    public final void onFail(int errCode, String errMsg) {
        ToastUtil.showText(0, errMsg);
    }

    @Override
    public final void onSuccess(HttpResponse<RankingFlowerInfo> response) {
        // Fewer than 30 users, or a null list, marks this as the only page; for example, 12 users
        // gives noMore true.
        boolean noMore = true;

        if (( (RankingFlowerInfo) response.data).getRankingUserList() != null) {
            if ( ((RankingFlowerInfo) response.data).getRankingUserList().size() >= 30) {
                noMore = false;
            }
        }

        controller.view.updateAllList(((RankingFlowerInfo) response.data).getRankingUserList(), noMore);
    }
}
