/*
 * Resends a lottery request from the stored button with the parameters captured at construction,
 * using the Boolean it is invoked with as the confirmed flag. The pop type is read from popupInfo
 * at the moment of the call, not when the callback is built.
 */
package com.talvavia.solsavio.module.lantaren.lottery;

import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.ViewSupplier;
import com.talvodex.bingo.business.ui.item.tools.ToolsViewGetter;
import com.talvavia.solsavio.net.tcp.packet.PopupInfo2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LotteryBtnCallback implements Function1<Boolean, Unit> {
    public final RoomLotteryBtnView button;
    public final int lotteryType;
    public final String requestKey;
    public final int comboNum;
    public final PopupInfo2 popupInfo;
    public final ToolsViewGetter toolsGetter;
    public final ViewSupplier viewSupplier;

    public LotteryBtnCallback(
            int lotteryType, int comboNum,
            ViewSupplier viewSupplier, ToolsViewGetter toolsViewGetter,
            RoomLotteryBtnView button, PopupInfo2 popupInfo, String requestKey
    ) {
        this.button = button;
        this.lotteryType = lotteryType;
        this.requestKey = requestKey;
        this.comboNum = comboNum;
        this.popupInfo = popupInfo;
        this.toolsGetter = toolsViewGetter;
        this.viewSupplier = viewSupplier;
    }

    @Override
    public final Unit invoke(Boolean aBoolean) {
        // Unboxing a null argument here would throw a NullPointerException before any request is
        // sent.
        boolean confirmed = aBoolean;
        // Read at call time, so it is whatever getPopType returns when the callback fires.
        int popType = popupInfo.getPopType();
        button.sendLotteryRequest(
                lotteryType,
                requestKey,
                comboNum, confirmed,
                popType,
                toolsGetter, viewSupplier
        );
        return Unit.INSTANCE;
    }
}
