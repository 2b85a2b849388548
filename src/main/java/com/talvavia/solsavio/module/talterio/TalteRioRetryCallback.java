/*
 * Both outcomes make the same static exitRoom call for the stored room id, and the response header
 * is never read.
 */
package com.talvavia.solsavio.module.talterio;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

/**
 * Calls TalteRioPurchaser.exitRoom for roomId on success and on failure alike.
 */
public final class TalteRioRetryCallback implements ResponseCallback {
    public final TalteRioPurchaser owner;
    public final int roomId;

    public TalteRioRetryCallback(TalteRioPurchaser owner, int roomId) {
        this.owner = owner;
        this.roomId = roomId;
    }

    @Override
    public final void onSuccess(ResponseHeader header) {
        TalteRioPurchaser.exitRoom(roomId);
    }

    @Override
    public final void onFail(ResponseHeader header) {
        TalteRioPurchaser.exitRoom(roomId);
    }
}
