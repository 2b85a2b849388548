/*
 * Sends the send view's typed text as a room chat message over IPC, then hides the input. Clicks
 * with empty text are ignored. The lastEventTime on the shared send view drops any click less than
 * 1000 ms after the last accepted one.
 */
package com.bribelor.widget;

import android.text.TextUtils;
import android.view.View;

import com.bribelor.ipc.model.IPCMsg;
import com.talvavia.solsavio.unity.XRoomUtil;
import com.talvavia.solsavio.unity.unity.HWUnityActivity;

import app.report.ErrorReporter;
import eventbus.SquareTopicsRefresher;
import app.remote.UnityChatHandler;

import org.json.JSONException;
import org.json.JSONObject;

//  聊天点击事件
public final class ChatSendClickListener implements View.OnClickListener {
    public final WerewolfSendView sendView;

    public ChatSendClickListener(WerewolfSendView sendView) {
        this.sendView = sendView;
    }

    @Override
    public void onClick(View view) {
        String inputText = this.sendView.editText.getText().toString();

        if (!TextUtils.isEmpty(inputText)) {
            long time = System.currentTimeMillis();
            // 两次点击间隔不小于1000ms
            if (time - this.sendView.lastEventTime < 1000L) {
                return;
            }

            // The time is stamped before the callback check, so a second click within a second is
            // dropped even if this click sends nothing.
            this.sendView.lastEventTime = time;
            SquareTopicsRefresher sendCallback = this.sendView.sendCallback;
            if (sendCallback != null) {
                // The callback's view is cast to HWUnityActivity; any other type throws
                // ClassCastException.
                HWUnityActivity unityActivity = (HWUnityActivity) sendCallback.view;
                UnityChatHandler handler = unityActivity.unityHelper;
                // A message goes out only when posX is positive, with posX as rid and posY as
                // seat; the input is hidden either way.
                if (handler.posX > 0) {
                    JSONObject json = new JSONObject();
                    String message;
                    try {
                        json.put("rid", handler.posX);
                        json.put("seat", handler.posY);
                        json.put("content", inputText);
                        message = json.toString();
                        XRoomUtil.sendIpcMsg(null, new IPCMsg("local_send_fix_room_chat_msg", message));
                    } catch (JSONException e) {
                        ErrorReporter.report(e);
                    }
                }

                unityActivity.sendView.hideInput();
            }
        }

    }
}
