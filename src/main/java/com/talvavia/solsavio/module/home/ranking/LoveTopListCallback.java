/*
 * Handles the reply to a love-list page request. On success the returned entries are copied and
 * passed to the listener with a first-page flag. For a first page they also replace
 * RankingManager.loveTopList. The last entry's score and bride uid then become the cursor for the
 * next page. On failure the pending indicator is hidden, the error text is toasted and the
 * load-more on loveRefresh is ended.
 */
package com.talvavia.solsavio.module.home.ranking;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.marry.LoveTopList;
import app.net.callback.HttpResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 情侣榜单callback
 */
class LoveTopListCallback extends DataCallback<List<LoveTopList>> {

    public final RankingManager manager;
    public final LoveRankController.TopListListener listener;

    public LoveTopListCallback(RankingManager manager, LoveRankController.TopListListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onFail(int code, String desc) {
        LoveRankController controller = listener.controller;
        controller.view.pendingTask.hideSafely();
        ToastUtil.show(0, desc);
        controller.view.loveRefresh.finishLoadMore(200, true);
    }

    @Override
    public final void onSuccess(HttpResponse<List<LoveTopList>> response) {
        List<LoveTopList> retList = response.data;

        List<LoveTopList> list = new ArrayList<>(retList);
        // 请求第一页
        boolean isFirst = manager.loveTopScore == -1;
        // isFirst is taken before the cursor below moves. loveTopScore starts at -1, so only a
        // reply to a request made with no stored cursor counts as first.
        listener.onLoaded(list, isFirst);

        if(isFirst) {
            // 替换列表
            manager.loveTopList.clear();
            // Later pages reach only the listener and leave loveTopList as it was.
            manager.loveTopList.addAll(list);
        }

        int size = list.size();
        if(size > 0) {
            // E.g. a page ending with score 520 sets loveTopScore to 520, so the next reply is a
            // later page. An empty page keeps the old cursor.
            manager.loveTopScore = list.get(size - 1).score;
            manager.loveTopBrideUid = list.get(size - 1).getBrideUid();
        }
    }
}
