/*
 * Wraps the callback for province flower list kind 2. The wrapped callback sees success or failure
 * first. On success the shared rankingUsersSecond cache is replaced, and loadArea uses that cache
 * both to fill the yesterday adapter and to decide whether to show its loading indicator.
 */
package com.talvavia.solsavio.module.home.ranking;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.RankingFlowerInfo;
import com.talvavia.solsavio.model.entity.RankingUser;
import app.net.callback.HttpResponse;

import java.util.List;

class YesterdayFlowersCallback extends DataCallback<RankingFlowerInfo> {
    public final RankingManager manager;
    public final DataCallback callback;

    public YesterdayFlowersCallback(RankingManager manager, DataCallback callback) {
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
        List<RankingUser> rankingUserList = response.data.getRankingUserList();
        // The cache is cleared even if the list is null, so an empty reply empties it.
        manager.rankingUsersSecond.clear();
        if (rankingUserList != null) {
            manager.rankingUsersSecond.addAll(rankingUserList);
        }
    }
}
