package com.talvavia.solsavio.base.startup;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.sdk.ipc.entity.IpcNotify;
import com.bribelor.welveren.model.CocosRoomMsg;

import app.event2.ChatMessageWrapper;
import app.ipc2.NotifyListener;
import eventbus.EventBus;

/**
 * Client-process IPC listener for the voice room messages that CocosRoomMsgForwarder sends to the
 * little game: each one is posted here as a ChatMessageWrapper, as the main process posts it
 * locally. Every other notify type is ignored.
 */
public final class ChatCallbackAdapter implements NotifyListener {
    public static final ChatCallbackAdapter INSTANCE = new ChatCallbackAdapter();

    @Override
    public final void onNotify(IpcNotify ipcNotify) {
        if ("notify_little_game_msg_normal".equals(ipcNotify.type)
                || "notify_little_game_msg_gift".equals(ipcNotify.type)) {
            CocosRoomMsg msg = JsonUtil.fromJsonClass(CocosRoomMsg.class, ipcNotify.jsonArg);
            // An unparsable message is dropped.
            if (msg != null) {
                EventBus.getDefault().post(new ChatMessageWrapper(msg));
            }
        }
    }
}
