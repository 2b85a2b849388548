/*
 * Handles a successful fuel-gift send for the combo manager.
 */
package app.gift.combo;

import com.bribelor.component.gift.send.GiftSendInfo;

import app.log3.Logger2;

public final class FuelSendCallback {
    public final ComboQueueManager manager;
    public final GiftSendInfo sendInfo;
    public final int value;

    public FuelSendCallback(ComboQueueManager mgr, GiftSendInfo giftSendInfo, int fuelValue) {
        manager = mgr;
        sendInfo = giftSendInfo;
        value = fuelValue;
    }

    /**
     * Logs the total hit, closes the combo via the host, and then stores the captured fuel value
     * on the manager.
     */
    public final void onSendSuccess() {
        Logger2.debug("GiftCombo", "fuel_combo send success {}", sendInfo.extFuelTotalHit);
        manager.host.dismissCombo();
        manager.fuelValue = value;
    }
}
