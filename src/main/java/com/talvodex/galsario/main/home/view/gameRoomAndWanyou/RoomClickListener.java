/*
 * Click handler for a recommended room row. It builds an enter-room request from the row's room
 * info and starts the jump. It then logs a tracking event with the room's seat and visitor counts.
 * Finally it saves the room's game type number unless that number matches the first configured
 * game type.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou;

import android.content.Context;
import android.view.View;

import com.bribelor.configservice.editionentity.GameTypeGroup;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.model.entity.HomeGameRoomRecommendInfo;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;

import java.util.ArrayList;
import java.util.HashMap;

import preferences.KeyValueStore;
import tracking.TrackUtil;

public final class RoomClickListener implements View.OnClickListener {
    public final GameRoomListAdapter.GameViewHolder holder;
    public final HomeGameRoomRecommendInfo roomInfo;

    public RoomClickListener(GameRoomListAdapter.GameViewHolder holder, HomeGameRoomRecommendInfo roomInfo) {
        super();
        this.holder = holder;
        this.roomInfo = roomInfo;
    }

    @Override
    public final void onClick(View view) {
        Context ctx = holder.getGameRoomLay().getContext();
        HomeGameRoomRecommendInfo info = roomInfo;
        // Path source and room type are both fixed at 1 for every entry made from this list.
        EnterRoomInfo enterRoomInfo = EnterRoomInfo.buildEnterRoom(ctx, info.rid, info.gameType)
                .setEnterRoomPathSource(1)
                .setEnterRoomType(1);

        JumpRoomUtil.getInstance().enterRoom(enterRoomInfo);

        HashMap params = new HashMap();
        params.put("game_type", info.gameType);
        params.put("mode_type", info.gameMode);
        params.put("rid", info.rid);
        params.put("user_num", info.currentSeatedNum);
        params.put("sit_num", info.totalSeatNum);
        params.put("watch_num", info.visitorSize);
        // The event carries the game type, mode, room id and the seated, total-seat and visitor
        // counts under two fixed label strings.
        TrackUtil.trackEventWithParams(params, "游戏大厅页", "房间信息");

        int gameTypeInt = info.gameTypeNo;

        // The configured game type list must be non-empty, or get(0) throws. When the room's type
        // equals the first one, the previously saved number is kept.
        if (gameTypeInt != ((GameTypeGroup) GameRoomRecommendManager.GameTypeProvider.getGameTypes().get(0)).gameTypeNo) {
            KeyValueStore.putInt(
                    info.gameTypeNo,
                    "last_enter_game_room_no",
                    false
            );
        }
    }
}
