/*
 * Wraps a deferred, no-argument action for Kotlin callers. invoke branches on type, and both
 * branches return Unit.INSTANCE. The close branch reports the click with a copy of the tracking
 * map, then builds a 2136 request header for the room's rid. It wraps an empty close-carnival
 * message in a RoomActionPacket and sends it with a CarnivalCallbackHandler that holds the same
 * room info. The other branch detaches the given observer from the view model's stateLiveData.
 */
package com.talvavia.solsavio.module.lantaren.carnival;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.shop.ShopObserver2;
import com.talvavia.solsavio.module.lantaren.dataservice.BigWinnerViewModel;
import com.talvavia.solsavio.net.tcp.packet.EmptyRequest10;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import app.tcp.TcpPacketSender;
import game.proto.ClientRequest;
import analytics.track.AnalyticsReporter;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of two actions chosen by type. Type 0 expects first to be a Map of tracking fields and
 * second a LantaRenInfo. Any other type expects a BigWinnerViewModel and a ShopObserver2. A
 * mismatch fails the cast with ClassCastException.
 */
public final class CarnivalCloseRoomAction implements Function0 {
    public final int type;
    public final Object first;
    public final Object second;

    public CarnivalCloseRoomAction(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                {
                    // 确认关闭全房狂欢：上报点击后发送 2136 请求
                    AnalyticsReporter.reportClickWithParams("\u5173\u95ed\u5168\u623f\u72c2\u6b22\u5f39\u7a97", "\u786e\u5b9a", new HashMap((Map) first));
                    // The cast comes after the analytics call, so a wrong second argument still
                    // reports the click before the ClassCastException.
                    LantaRenInfo roomInfo = (LantaRenInfo) second;
                    int rid = roomInfo.rid;
                    // The handler is built from the same room info that supplies rid, so the
                    // request and its callback refer to one room.
                    CarnivalCallbackHandler callback = new CarnivalCallbackHandler(roomInfo);
                    ClientRequest head = LantaRenPacketSender2.buildRequestHeader(2136, rid);
                    RoomActionPacket.Builder builder = RoomActionPacket.newBuilder();
                    builder.setCloseCarnivalMode(EmptyRequest10.newBuilder().build());
                    TcpPacketSender.sendPacketWithCallback(head, (RoomActionPacket) builder.build(), null, callback);
                    return Unit.INSTANCE;
                }
            // Every type except 0 reaches this branch, not just 1.
            default:
                ((BigWinnerViewModel) first).stateLiveData.removeObserver((ShopObserver2) second);
                return Unit.INSTANCE;
        }
    }
}
