/*
 * Takes a chosen type number and a match item, hides the setting view and sends the choice to the
 * server as a MiniGameConfig. RoomSettingSaveCallback receives the same request codes and packet
 * so it can handle the reply. The returned value is always null.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvavia.solsavio.net.tcp.packet.MiniGameConfig;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import kotlin.jvm.functions.Function2;

public final class LantaRenSettingSaveFunction implements Function2 {
    public final LantaRenSettingView view;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        GameEditionConfig.MatchItem matchItem = (GameEditionConfig.MatchItem) obj2;
        int i = LantaRenSettingView.NONE;
        LantaRenSettingView lantaRenSettingView = this.view;
        // Hidden before the request is sent, so the view closes whether or not the save later
        // succeeds.
        lantaRenSettingView.hide();
        MiniGameConfig.Builder builder = MiniGameConfig.newBuilder();
        builder.setWelveRenType(num);
        builder.setBetLevel(matchItem.getBetLevel());
        builder.setMode(matchItem.getRoomMode());
        builder.setGameMode(matchItem.getGameMode());
        builder.setCurrencyType(matchItem.getCurrencyType());
        MiniGameConfig packetBody = builder.build();
        LantaRenPacketSender2.sendFxRequest(lantaRenSettingView.roomInfo.rid, 2020, 9, packetBody, new RoomSettingSaveCallback(2020, 9, lantaRenSettingView, packetBody));
        return null;
    }

    public LantaRenSettingSaveFunction(LantaRenSettingView lantaRenSettingView) {
        this.view = lantaRenSettingView;
    }
}
