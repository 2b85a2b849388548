/*
 * On click, opens the user card for one streak user through the AppServiceApi from ApiFactory. It
 * passes the holder's root view context, the item's uid, the game type key for 62 and the payload
 * as JSON text.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.control;

import android.view.View;

import app.plugins.ApiFactory;
import battle.BattleReport;
import com.google.gson.JsonObject;
import service.api.AppServiceApi;
import tracking.TrackUtil;

public final class DragonControlClickListener implements View.OnClickListener {

    public final DragonSoloViewHolder control;
    public final BattleReport.StreakUser item;
    public final JsonObject payload;

    public DragonControlClickListener(DragonSoloViewHolder control, BattleReport.StreakUser item, JsonObject payload) {
        this.control = control;
        this.item = item;
        this.payload = payload;
    }

    @Override public final void onClick(View v){
        ApiFactory.getApi(AppServiceApi.class).openUserCard(control.rootView.getContext(), item.uid, TrackUtil.gameTypeKey(62), payload.toString());
    }
}
