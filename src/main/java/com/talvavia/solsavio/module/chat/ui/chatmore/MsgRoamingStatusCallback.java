/*
 * Stores the server's message roaming state in the activity, where the click listener reads it to
 * choose the next screen, and updates the row label to match.
 */
package com.talvavia.solsavio.module.chat.ui.chatmore;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.msgroaming.MsgRoamingSwitch;

import app.net.callback.HttpResponse;

class MsgRoamingStatusCallback extends DataCallback<MsgRoamingSwitch> {
    public final ChatMoreActivity activity;

    public MsgRoamingStatusCallback(ChatMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFail(int errorCode, String errorMsg) {
        // On failure msgRoamingStatus keeps its earlier value, so starting from the initial -1,
        // every tap on the row retries the fetch.
        ToastUtil.showText(0, errorMsg);
    }

    @Override
    public final void onSuccess(HttpResponse<MsgRoamingSwitch> response) {
        MsgRoamingSwitch msgRoamingSwitch = response.data;
        int state = msgRoamingSwitch.state;
        // The status is stored before the label is chosen, so a tap right after success already
        // sees the new value.
        activity.msgRoamingStatus = state;
        // -1 shows the loading text and 3 shows the enabled label; every other value, including 1
        // and 2, shows the not-enabled label.
        if (state == -1) {
            activity.msgRoamingText.setText(R.string.loading);
        } else if (state == 3) {
            activity.msgRoamingText.setText(R.string.enable);
        } else {
            activity.msgRoamingText.setText(R.string.enable_not);
        }
    }
}
