/*
 * Handles the reply to an online-administrator count request for a view. On success it copies the
 * count into the LantaRenInfo passed in, then runs updater. On error it keeps the old count but
 * still runs updater, so the display refreshes on both outcomes.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.view.View;

import androidx.room.g_2;

import com.google.protobuf.GeneratedMessageLite;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.net.tcp.packet.OnlineCount;

import connector.ResponseHeader;
import response.ViewResponseCallback;

public final class AdminCountRefreshCallback extends ViewResponseCallback {

    public final g_2 updater;
    public final LantaRenInfo info;

    public AdminCountRefreshCallback(View view, g_2 updateRunnable, LantaRenInfo info) {
        super(view);
        this.updater = updateRunnable;
        this.info = info;
    }

    @Override
    public void onSuccess(GeneratedMessageLite message) {
        // The cast assumes the reply message is an OnlineCount; any other message type throws
        // ClassCastException here.
        OnlineCount onlineCount = (OnlineCount) message;
        info.onlineAdministratorCount = onlineCount.getCount();
        updater.run();
    }

    @Override
    public void onError(ResponseHeader header) {
        updater.run();
    }
}
