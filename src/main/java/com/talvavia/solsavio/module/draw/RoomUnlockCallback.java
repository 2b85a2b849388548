/*
 * Handles the reply to a request that turns off the room password. On success it shows the
 * room-unlocked toast and reports a click on the board-game room page, with the room's game type
 * and rid. On failure it toasts the description carried in the response header.
 */
package com.talvavia.solsavio.module.draw;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;

import analytics.track.AnalyticsReporter;

import app.coroutine.ResponseCallback;
import app.locale2.ResUtil;

import connector.ResponseHeader;

import java.util.HashMap;

public final class RoomUnlockCallback implements ResponseCallback {

    /**
     * Room whose game type and rid go into the success analytics event. It is fixed when the
     * callback is created.
     */
    public final TalteRioInfo roomInfo;

    public RoomUnlockCallback(TalteRioInfo talteRioInfo)
    {
        this.roomInfo = talteRioInfo;
    }

    @Override
    public final void onSuccess(final ResponseHeader responseHeader) {

        ToastUtil.showText(0, ResUtil.getString2(R.string.common_room_unlock_tips));

        HashMap<String, Object> params = new HashMap<>();
        params.put("btn_name", "关闭密码");

        TalteRioInfo talteRioInfo = this.roomInfo;
        params.put("game_type", talteRioInfo.getGame_type());
        params.put("rid", talteRioInfo.getRid());

        AnalyticsReporter.reportScreenClick("桌游房间页", params);
    }

    @Override
    public final void onFail(final ResponseHeader responseHeader) {

        ToastUtil.showText(0, responseHeader.desc);
    }

}
