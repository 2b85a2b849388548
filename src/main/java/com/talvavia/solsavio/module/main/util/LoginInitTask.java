/*
 * Sends the current uid and device id in a DeviceCoinInfo packet over TCP. A
 * NetworkReconnectListener is the callback; on failure it can schedule another LoginInitTask,
 * which forms a bounded retry loop.
 */
package com.talvavia.solsavio.module.main.util;

import game.proto.DeviceCoinInfo;

import com.bribelor.base.ui.DeviceIdHelper;
import com.bribelor.user.LoginHelper;

import app.tcp.TcpPacketSender;

public final class LoginInitTask implements Runnable {
    @Override
    public final void run() {
        NetworkReconnectListener callback = new NetworkReconnectListener();
        DeviceCoinInfo.Builder newBuilder = DeviceCoinInfo.newBuilder();
        newBuilder.setUid(LoginHelper.getUid());
        newBuilder.setDeviceId(DeviceIdHelper.getWpDeviceId());
        newBuilder.setType();
        newBuilder.setCoin();
        TcpPacketSender.sendPacket((DeviceCoinInfo) newBuilder.build(), callback);
    }
}
