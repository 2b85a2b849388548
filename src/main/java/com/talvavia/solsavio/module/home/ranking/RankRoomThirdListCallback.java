/*
 * Fills the third room ranking. On success the returned rooms replace the contents of the
 * RankRoomView's firstRankAdapter list and the adapter redraws. On failure only the error text is
 * toasted.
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
 * 豪气榜CB
 */
class RankRoomThirdListCallback extends DataCallback<List<RankingRoomInfo>> {
    /**
     * owner.activity must be a RankRoomView, because onSuccess casts it.
     */
    public final RelationInviteCallback owner;

    public RankRoomThirdListCallback(RelationInviteCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onFail(int code, String desc) {
        ToastUtil.show(0, desc);
    }

    @Override
    public final void onSuccess(HttpResponse<List<RankingRoomInfo>> response) {
        RankingRoomAdapter roomAdapter = ((RankRoomView)owner.activity).firstRankAdapter;
        ArrayList<RankingRoomInfo> roomList = roomAdapter.rankingRoomList;
        // The adapter's own list is emptied and refilled in place, so notifyDataSetChanged shows
        // exactly the new reply.
        roomList.clear();
        roomList.addAll(response.data);
        roomAdapter.notifyDataSetChanged();
    }
}
