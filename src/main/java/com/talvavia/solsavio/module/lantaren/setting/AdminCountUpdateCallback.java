/*
 * Handles the reply to an online-administrator count request bound to a view. A successful reply
 * stores the new count before updater runs, so updater always reads the fresh value. A failed
 * reply skips the store and runs updater on the count already held.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.view.View;

import androidx.room.g_2;

import com.google.protobuf.GeneratedMessageLite;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.net.tcp.packet.OnlineCount;

import connector.ResponseHeader;
import response.ViewResponseCallback;

public final class AdminCountUpdateCallback extends ViewResponseCallback {

    public final g_2 updater;
    public final LantaRenInfo info;

    public AdminCountUpdateCallback(View view, g_2 updater, LantaRenInfo info) {
        super(view);
        this.updater = updater;
        this.info = info;
    }

    @Override
    public void onSuccess(GeneratedMessageLite message) {
        // The success message is expected to be an OnlineCount; another type fails the cast.
        OnlineCount onlineCount = (OnlineCount) message;
        // This writes into the LantaRenInfo instance given at construction, so other holders of
        // that object see the new count.
        this.info.onlineAdministratorCount = onlineCount.getCount();
        this.updater.run();
    }

    @Override
    public void onError(ResponseHeader header) {
        // Running updater on error too means the view never waits on a count that will not arrive.
        this.updater.run();
    }
}
