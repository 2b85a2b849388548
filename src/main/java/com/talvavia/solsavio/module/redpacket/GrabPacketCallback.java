/*
 * Handles the server's reply to a red packet request. On success it reads the ExtraPacket's extra
 * payload into a RedPacket, and if that packet is already grabbed it records its id as grabbed in
 * the shared RedPacketManager. On failure it toasts the server's description and dismisses the
 * view.
 */
package com.talvavia.solsavio.module.redpacket;

import app.chat.manager.RedPacketManager;
import app.coroutine.ResponseCallback;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.RedPacket;
import com.talvavia.solsavio.net.tcp.packet.ExtraPacket;
import connector.ResponseHeader;

public final class GrabPacketCallback implements ResponseCallback {
    public final OpenRedPacketView view;

    public GrabPacketCallback(OpenRedPacketView view) {
        this.view = view;
    }

    @Override
    public final void onSuccess(ResponseHeader response) {
        // The cast assumes this reply always carries an ExtraPacket; any other message type throws
        // ClassCastException.
        ExtraPacket packet = (ExtraPacket) response.message;
        RedPacket rp = RedPacketManager.parseRedPacket(packet.getExtra());
        if (rp.isGraped()) {
            // 更新红包状态
            RedPacketManager.getInstance().markGraped(rp.getRp_id());
        }
    }

    @Override
    public final void onFail(ResponseHeader response) {
        ToastUtil.show(0, response.desc);
        view.dismiss();
    }
}
