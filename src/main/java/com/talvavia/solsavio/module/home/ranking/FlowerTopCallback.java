/*
 * Wraps a callback for the kind 1 province flower request. The wrapped callback sees success or
 * failure first. On success the shared rankingUsers cache is replaced, and
 * FlowerRankController.loadArea shows that cache as the today list on its next call.
 */
package com.talvavia.solsavio.module.home.ranking;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.RankingFlowerInfo;
import com.talvavia.solsavio.model.entity.RankingUser;
import app.net.callback.HttpResponse;

import java.util.List;

class FlowerTopCallback extends DataCallback<RankingFlowerInfo> {
    public final RankingManager manager;
    public final DataCallback callback;

    public FlowerTopCallback(RankingManager manager, DataCallback callback) {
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
        manager.rankingUsers.clear();
        List<RankingUser> rankingUserList = response.data.getRankingUserList();
        if (rankingUserList != null) {
            manager.rankingUsers.addAll(rankingUserList);
        }
    }
}
