package app.redpacket.send;

import goods.purchase.PurchaseHelper;
import service.api.PaymentChannel;

public final class SendPacketDialogCallback implements PurchaseHelper.PurchaseCallback {
    public final SendPacketPresenter presenter;

    public SendPacketDialogCallback(SendPacketPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * A bought red packet reaches the bag later, so the bag is polled (loadBagInfo(false)) until it
     * holds one, and the packet is then sent.
     */
    @Override
    public final void onPaySuccess(PaymentChannel.PurchaseResult payResult) {
        presenter.loadBagInfo(false);
    }

    // Failures are ignored.
    @Override
    public final void onFail(int errorCode, String failmsg) {}
}
