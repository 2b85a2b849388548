/*
 * Fills the real-time room ranking. On success the returned rooms replace the contents of the
 * RankRoomView's realTimeAdapter list and the adapter is told to redraw. Both success and failure
 * first hide the view's emptyView. Failure also toasts the error text.
 */
package com.talvavia.solsavio.module.home.ranking;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.RankingRoomInfo;
import com.talvavia.solsavio.module.common.jump.RelationInviteCallback;
import app.net.callback.HttpResponse;
import ranking.adapter.RankingRoomAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 实时榜CB
 */
class RankRoomFirstListCallback extends DataCallback<List<RankingRoomInfo>>{

    /**
     * owner.activity must be a RankRoomView, since both handlers cast it.
     */
    public final RelationInviteCallback owner;

    public RankRoomFirstListCallback(RelationInviteCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onFail(int code, String desc) {
        ((RankRoomView)owner.activity).emptyView.hideSafely();
        ToastUtil.show(0, desc);
    }

    @Override
    public final void onSuccess(HttpResponse<List<RankingRoomInfo>> response) {
        ((RankRoomView)owner.activity).emptyView.hideSafely();
        RankingRoomAdapter roomAdapter = ((RankRoomView)owner.activity).realTimeAdapter;
        ArrayList<RankingRoomInfo> roomList = roomAdapter.rankingRoomList;
        // Clearing and refilling in place keeps the adapter's own list object, so the adapter
        // shows the new rows once notifyDataSetChanged runs.
        roomList.clear();
        roomList.addAll(response.data);
        roomAdapter.notifyDataSetChanged();
    }
}
