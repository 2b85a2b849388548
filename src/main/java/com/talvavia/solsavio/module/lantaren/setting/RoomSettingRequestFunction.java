/*
 * When invoked, sends a gift-list request for the stored room and lets AdminCountUpdateCallback
 * handle the reply with the same view, helper and room info. It returns Unit, as a Kotlin
 * Function0 with no result does.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import androidx.room.g_2;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoomSettingRequestFunction implements Function0 {
    public final LantaRenInfo info;
    public final LantaRenSettingView view;
    public final g_2 helper;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = LantaRenSettingView.NONE;
        LantaRenSettingView lantaRenSettingView = this.view;
        // Uses the room info object given at construction, not the view's current one, for both
        // the rid and the callback.
        LantaRenInfo lantaRenInfo = this.info;
        LantaRenPacketSender2.sendGiftList(lantaRenInfo.rid, new AdminCountUpdateCallback(lantaRenSettingView, this.helper, lantaRenInfo));
        return Unit.INSTANCE;
    }

    public RoomSettingRequestFunction(LantaRenSettingView lantaRenSettingView, LantaRenInfo lantaRenInfo, g_2 helper) {
        this.view = lantaRenSettingView;
        this.info = lantaRenInfo;
        this.helper = helper;
    }
}
