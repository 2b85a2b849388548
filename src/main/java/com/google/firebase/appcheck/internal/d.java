package com.google.firebase.appcheck.internal;

import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.model.entity.ChatMsg;

import java.util.List;

import app.db.WpStore;

/**
 * Shared callback target: each callback casts target to the type it works on, so a mismatch
 * throws ClassCastException.
 */
public final class d implements WpStore.ListCallback {
    public final Object target;

    public d(Object target) {
        this.target = target;
    }

    /**
     * ChatMsgBrowser.queryChatMsgByMid: the first message found goes to the ResultCallback, or null
     * when none matched, as the single chat's query does through ViewCallbackAdapter.
     */
    @Override
    public void onResult(List list, Exception e) {
        ResultCallback<ChatMsg> callback = (ResultCallback<ChatMsg>) target;
        if (!list.isEmpty()) {
            callback.onSuccess2((ChatMsg) list.get(0));
        } else {
            callback.onSuccess2(null);
        }
    }
}
