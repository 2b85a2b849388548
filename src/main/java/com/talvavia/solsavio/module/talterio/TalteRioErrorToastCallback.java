package com.talvavia.solsavio.module.talterio;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

import com.bribelor.base.util.ToastUtil;

/**
 * Unlike TalteRioRetryCallback, this leaves the room only on success. A failure just shows the
 * server's desc.
 */
public final class TalteRioErrorToastCallback implements ResponseCallback {
    public final TalteRioPurchaser owner;
    public final int roomId;

    public TalteRioErrorToastCallback(TalteRioPurchaser owner, int roomId) {
        this.owner = owner;
        this.roomId = roomId;
    }

    @Override
    public final void onSuccess(ResponseHeader header) {
        TalteRioPurchaser.exitRoom(roomId);
    }

    @Override
    public final void onFail(ResponseHeader header) {
        ToastUtil.showText(6, header.desc);
    }
}
