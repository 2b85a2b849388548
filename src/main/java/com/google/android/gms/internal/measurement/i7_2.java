package com.google.android.gms.internal.measurement;

import com.bribelor.base.util.ToastUtil;

import app.coroutine.ResponseCallback;
import app.tcp.TcpMainUtil;
import com.google.protobuf.GeneratedMessageLite;
import connector.ResponseHeader;

/**
 * Reply of a resident's unready request sent on leaving a fixed room: success needs nothing more,
 * a failure shows the reply's description.
 */
public final class i7_2 implements ResponseCallback {

    @Override
    public void onSuccess(ResponseHeader head) {
    }

    @Override
    public void onError(ResponseHeader head) {
        ToastUtil.showToastText(6, head.desc);
    }

    /**
     * The spy game's packets (command 9): like the other game commands' forwarders, a reply goes
     * to the request that waits for it.
     */
    public static void a(GeneratedMessageLite message, ResponseHeader header) {
        TcpMainUtil.dispatchProtoPacket(message, header);
    }
}
