/*
 * Handles the reply to a request for the second love list. On success the returned entries are
 * copied and handed to the listener with a first-page flag. For a first page they also replace
 * RankingManager.loveTopListNext. The last entry's score and bride uid become the next-page
 * cursor. On failure the pending indicator is hidden, the error text is toasted and the load-more
 * on blessRefresh is ended.
 */
package com.talvavia.solsavio.module.home.ranking;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.marry.LoveTopList;
import app.net.callback.HttpResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 情侣榜单2 callback
 */
class LoveTopListNextCallback extends DataCallback<List<LoveTopList>> {

    public final RankingManager manager;
    public final LoveRankController.TopListListener listener;

    public LoveTopListNextCallback(RankingManager manager, LoveRankController.TopListListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onFail(int code, String desc) {
        LoveRankController controller = listener.controller;
        controller.view.pendingTask.hideSafely();
        ToastUtil.show(0, desc);
        controller.view.blessRefresh.finishLoadMore(200, true);
    }

    @Override
    public final void onSuccess(HttpResponse<List<LoveTopList>> response) {
        List<LoveTopList> retList = response.data;

        List<LoveTopList> list = new ArrayList<>(retList);
        // 请求第一页
        boolean isFirst = manager.loveTopNextScore == -1;
        // The flag is read before the cursor below moves, so a -1 loveTopNextScore marks this
        // reply as the first page.
        listener.onLoaded(list, isFirst);

        if(isFirst) { // 替换列表
            manager.loveTopListNext.clear();
            // Later pages reach only the listener and leave loveTopListNext unchanged.
            manager.loveTopListNext.addAll(list);
        }

        int size = list.size();
        if(size > 0) {
            // E.g. a last entry with score 300 makes loveTopNextScore 300 for the next request. An
            // empty page keeps the previous cursor.
            manager.loveTopNextScore = list.get(size - 1).score;
            manager.loveTopNextBrideUid = list.get(size - 1).getBrideUid();
        }
    }
}
