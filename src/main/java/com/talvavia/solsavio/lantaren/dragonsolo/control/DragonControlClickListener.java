package com.talvavia.solsavio.lantaren.dragonsolo.control;

import android.view.View;

import app.plugins.ApiFactory;
import battle.BattleReport;
import com.google.gson.m_2;
import service.api.AppServiceApi;
import tracking.TrackUtil;

/**
 * Click handler for one streak-user row; all three values are fixed at construction.
 */
public final class DragonControlClickListener implements View.OnClickListener {

    public final DragonSoloViewHolder control;
    public final BattleReport.StreakUser item;
    public final m_2 payload;

    public DragonControlClickListener(DragonSoloViewHolder control, BattleReport.StreakUser item, m_2 payload) {
        this.control = control;
        this.item = item;
        this.payload = payload;
    }

    @Override public final void onClick(View v){
        // payload is turned into a string at click time, so later changes to it are included.
        ApiFactory.getApi(AppServiceApi.class).openUserCard(control.rootView.getContext(), item.uid, TrackUtil.gameTypeKey(62), payload.toString());
    }
}
