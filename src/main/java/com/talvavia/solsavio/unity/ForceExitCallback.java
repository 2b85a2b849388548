/*
 * Handles the buttons of the second reconnect dialog. Cancel asks the server to force-quit game
 * type 46 for the stored gid, reports the click and advances the shared task queue. Confirm
 * re-enters the game through the mic-permission path, using the outer listener's context and join
 * info.
 */
package com.talvavia.solsavio.unity;

import analytics.track.AnalyticsReporter;
import app.dialog6.DialogBuilder;
import app.api.GiftApi;
import app.runtime.TaskQueue;

import java.util.HashMap;

public final class ForceExitCallback implements DialogBuilder.ButtonListener {
    public final RecoverDialogListener outer;

    public ForceExitCallback(RecoverDialogListener listener) {
        this.outer = listener;
    }

    @Override
    public void onCancel() {
        GiftApi.forceQuitGame(46, outer.joinInfo.gid, new GamePlayCallback());
        HashMap<String, Object> param = new HashMap<>();
        param.put("btn_name", "强退");
        param.put("game_type", 46);
        AnalyticsReporter.reportScreenClick("断线重连弹窗", param);
        TaskQueue.getInstance().advancer.advance();
    }

    @Override
    public void onConfirm() {
        XRoomUtil.requestMicAndEnter(outer.context, outer.joinInfo);
    }
}
