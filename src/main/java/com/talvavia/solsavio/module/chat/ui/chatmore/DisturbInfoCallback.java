/*
 * Sets the do-not-disturb switch from the server when no local conversation exists, mapping the
 * server's dnd flag onto the screen's inverted switch states.
 */
package com.talvavia.solsavio.module.chat.ui.chatmore;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.ChatDisturbInfo;

import app.net.callback.HttpResponse;

class DisturbInfoCallback extends DataCallback<ChatDisturbInfo> {
    public final ChatMoreActivity activity;

    public DisturbInfoCallback(ChatMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFail(int errorCode, String errorMsg) {
        // On failure, the switch falls back to 1, the off position.
        activity.msgDisturbSwitch.setDefaultState(1);
        ToastUtil.showText(0, errorMsg);
    }

    @Override
    public final void onSuccess(HttpResponse<ChatDisturbInfo> response) {
        ChatDisturbInfo msg = response.data;
        int dnd = msg.dnd;
        // dnd 0 gives state 1 and dnd 1 gives state 0; any other value leaves the switch
        // unchanged.
        if (dnd == 0) {
            // 未开启免打扰
            activity.msgDisturbSwitch.setDefaultState(1);
        } else if (dnd == 1) {
            // 已开启免打扰
            activity.msgDisturbSwitch.setDefaultState(0);
        }
    }
}
