/*
 * A response callback that, on success, reports a screen-click analytics event for the board-game
 * room page naming the close-password button, the game type and the room id; on failure it shows
 * the server's desc in a mode-6 toast.
 */
package com.talvavia.solsavio.module.talterio;

import analytics.track.AnalyticsReporter;
import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

import com.bribelor.base.util.ToastUtil;

import java.util.HashMap;

public final class TalteRioClosePwdCallback implements ResponseCallback {


    public final int gameType;
    public final int rid;

    public TalteRioClosePwdCallback(int gameType, int rid) {
        this.gameType = gameType;
        this.rid = rid;
    }

    @Override
    public final void onSuccess(ResponseHeader header) {
        // A raw map holds both String and Integer values for the report.
        HashMap map = new HashMap();
        map.put("btn_name", "关闭密码");
        map.put("game_type", gameType);
        map.put("rid", rid);
        AnalyticsReporter.reportScreenClick("桌游房间页", map);
    }

    @Override
    public final void onFail(ResponseHeader header) {
        ToastUtil.showText(6, header.desc);
    }
}
