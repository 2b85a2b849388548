/*
 * Wraps a flower ranking callback. The wrapped callback sees success or failure first, and on
 * success the shared rankingUsersThird cache is replaced with the reply's users, which
 * FlowerRankController.loadArea shows as the all-list.
 */
package com.talvavia.solsavio.module.home.ranking;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.RankingFlowerInfo;
import com.talvavia.solsavio.model.entity.RankingUser;
import app.net.callback.HttpResponse;

import java.util.List;

class LoveFlowersCallback extends DataCallback<RankingFlowerInfo> {
    public final RankingManager manager;
    public final DataCallback callback;

    public LoveFlowersCallback(RankingManager manager, DataCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onFail(int errCode, String errMsg) {
        if (callback != null) {
            callback.onFail(errCode, errMsg);
        }
    }

    @Override
    public final void onSuccess(HttpResponse<RankingFlowerInfo> response) {
        if (callback != null) {
            callback.onSuccess(response);
        }
        // 设置数据
        manager.rankingUsersThird.clear();
        List<RankingUser> rankingUserList = response.data.getRankingUserList();
        if (rankingUserList != null) {
            manager.rankingUsersThird.addAll(rankingUserList);
        }
    }
}
