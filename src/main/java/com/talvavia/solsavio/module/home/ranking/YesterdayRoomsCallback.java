/*
 * Handles the reply for room list kind 2. The wrapped updater runs first on the response, then the
 * shared roomsSecond cache is replaced so a later RankRoomView fills that tab from it.
 */
package com.talvavia.solsavio.module.home.ranking;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.RankingRoomInfo;
import app.net.callback.HttpResponse;

import java.util.List;

class YesterdayRoomsCallback extends DataCallback<List<RankingRoomInfo>> {
    public final RankingManager manager;
    public final DataCallback callback;

    public YesterdayRoomsCallback(RankingManager manager, DataCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    /**
     * Failures go nowhere, so the cache and the tab keep their last rooms.
     */
    @Override
    public final void onFail(int errCode, String errMsg) {

    }

    @Override
    public final void onSuccess(HttpResponse<List<RankingRoomInfo>> response) {
        if (callback != null) {
            callback.onSuccess(response);
        }
        // 设置数据
        manager.roomsSecond.clear();
        manager.roomsSecond.addAll(response.data);
    }
}
