/*
 * Handles the reply for the next page of the province flower all-list. It appends the users to the
 * all-list adapter, ends the load-more animation and advances the controller's page counter. A
 * page holding fewer than 30 users, or none, is taken as the last one and turns load-more off.
 */
package com.talvavia.solsavio.module.home.ranking;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.RankingFlowerInfo;
import ranking.flower.FlowerRankAdapter;
import app.net.callback.HttpResponse;

import java.util.List;

class FlowerLoadMoreCallback extends DataCallback<RankingFlowerInfo> {
    public final FlowerRankController controller;

    public FlowerLoadMoreCallback(FlowerRankController controller) {
        this.controller = controller;
    }

    @Override
    public final void onFail(int errCode, String errMsg) {
        ToastUtil.showText(0, errMsg);
    }

    @Override
    public final void onSuccess(HttpResponse<RankingFlowerInfo> response) {
        // Example: 30 users leave load-more on, while 29 users or a null list show the no-more
        // toast and disable it.
        boolean noMore = true;
        if(response.data.getRankingUserList() != null) {
            if(response.data.getRankingUserList().size() >= 30) {
                noMore = false;
            }
        }

        FlowerRankController rankController = this.controller;
        FlowerRankView rankView = rankController.view;
        List unUseList = ((RankingFlowerInfo)response.data).getRankingUserList();

        if(noMore) {
            ToastUtil.showRes(R.string.no_more, 0);
            rankView.refreshLayout.setEnableLoadMore(false);
            rankView.refreshLayout.setEnableAutoLoadMore(false);
        }

        FlowerRankAdapter adapter = rankView.allAdapter;
        if(unUseList != null) {
            adapter.users.addAll(unUseList);
            adapter.notifyDataSetChanged();
        }


        rankView.refreshLayout.finishLoadMore(0, true);
        // The page is only advanced on success, so after a failed load the listener asks for the
        // same page again.
        ++rankController.page;
    }

}
