/*
 * Opens the user card for one real-time rank entry when its row is clicked. The row view supplies
 * the context and the GroupRankUser supplies the uid. The JsonObject is passed along as its
 * toString form, together with the game type key for 62.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.realtime;

import android.view.View;

import com.google.gson.JsonObject;

import app.plugins.ApiFactory;
import battle.GroupRankUser;
import service.api.AppServiceApi;
import tracking.TrackUtil;

public final class RankItemClickListener implements View.OnClickListener {
    public final RealTimeRankItemView itemView;
    public final GroupRankUser rankData;
    public final JsonObject json;

    public RankItemClickListener(RealTimeRankItemView realTimeRankItemView, GroupRankUser groupRankUser, JsonObject jsonObject) {
        this.itemView = realTimeRankItemView;
        this.rankData = groupRankUser;
        this.json = jsonObject;
    }

    @Override
    public final void onClick(View view) {
        int i = RealTimeRankItemView.DEFAULT_RANK;
        RealTimeRankItemView rankItemView = this.itemView;
        GroupRankUser rankData = this.rankData;
        JsonObject json = this.json;
        ApiFactory.getApi(AppServiceApi.class).openUserCard(rankItemView.getContext(), rankData.getUid(), TrackUtil.gameTypeKey(62), json.toString());
    }
}
