package com.talvavia.solsavio.module.lantaren.draw;

import androidx.annotation.NonNull;

import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.net.tcp.sender.TaskPacketSender;

import app.dialog6.SimpleCallback;

/**
 * Sends the word entered in the input dialog for room rid, with results reported as toasts.
 */
public final class WordInputCallback extends SimpleCallback {

    public final int rid;

    public WordInputCallback(int rid) {
        this.rid = rid;
    }

    @Override
    public void onData(@NonNull Object content) {
        String word = (String) content;
        RoomDrawToastCallback callback = new RoomDrawToastCallback();
        // sequence is the static rid of task headers, so it must be set before sendTaskRequest is called.
        TaskPacketSender.sequence = rid;
        TaskPacketSender.sendTaskRequest(word, "", new LantaRenPacketSender.RoomCallbackAdapter(callback));
    }
}
