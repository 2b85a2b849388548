/*
 * On click, asks the RoomDialog plugin to open the announced activity URL at a height scaled from
 * the screen, then logs a tracking event carrying that URL and the room id.
 */
package com.talvavia.solsavio.module.lantaren.main;

import android.view.View;

import app.callbacks3.RoomDialog;
import app.plugin2.PluginManager;
import app.plugins.ApiFactory;
import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.model.entity.lantaren.ActivityAnnounceInfo;
import tracking.TrackService;

import java.util.HashMap;

public final class ActivityClickListener implements View.OnClickListener {
    public final ActivityAnnounceInfo info;
    public final int roomId;

    public ActivityClickListener(ActivityAnnounceInfo info, int rid) {
        this.info = info;
        this.roomId = rid;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // The height is 600/812 of the screen, multiplied before dividing to keep integer
        // precision: a 2436 px screen gives 2436 * 600 / 812 = 1800.
        PluginManager.getPlugin(RoomDialog.class).onMessage(ScreenUtils.getScreenHeight() * 600 / 812, info.getActivityUrl());
        int state = LantaRenActivityStateView.defaultState;
        HashMap map = new HashMap<>();
        map.put("advert_url", info.getActivityUrl());
        // The room id is stored as a string, so every value in the map is a String.
        map.put("rid", String.valueOf(roomId));
        ApiFactory.getApi(TrackService.class).trackWithParams(map, "语音房公屏", "活动预告资源位");
    }
}
