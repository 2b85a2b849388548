/*
 * Completes one gift send. The error-string override f toasts the message and resets the fuel
 * manager's fuelValue. The int override i first reports success to the fuel callback, then
 * forwards the receiver and the gift's total value to PkGiftHelper.
 */
package app.room.dispatch;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import app.gift.combo.FuelSendCallback;
import app.view.handlers.PkGiftHelper;

public final class GiftSendCallback extends com.fasterxml.jackson.databind.l_2 {
    public final LantaRenPresenter presenter;
    public final FuelSendCallback priteTia;
    public final GiftSendInfo giftData;

    public GiftSendCallback(LantaRenPresenter presenter, FuelSendCallback priteTia, GiftSendInfo giftData) {
        this.presenter = presenter;
        this.priteTia = priteTia;
        this.giftData = giftData;
    }

    /**
     * On failure, fuelValue is set back to -1 so the sender does not stay pending.
     */
    @Override
    public void f(String errorMsg) {
        ToastUtil.showText(6, errorMsg);
        priteTia.manager.fuelValue = -1;
    }

    @Override
    public void i(int result) {
        priteTia.onSendSuccess();
        // Room info is fetched from the presenter when the result arrives, not captured when this
        // callback was built.
        LantaRenInfo info = presenter.getRoomInfo();
        GiftSendInfo data = giftData;
        PkGiftHelper.sendPkGift(info, data.receiverId, data.getTotalValue());
    }
}
