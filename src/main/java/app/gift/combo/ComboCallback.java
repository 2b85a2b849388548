package app.gift.combo;

import com.bribelor.component.gift.send.GiftSendInfo;

/**
 * The screen behind a combo button: it sends each gift the button asks for and tells callback
 * how the send went. onReset and onComboShow run whenever the button shows again for the next hit,
 * onComboExpired when it hides after its countdown.
 */
public interface ComboCallback {
    void onFuelSend(GiftSendInfo info, FuelSendCallback callback);

    default void onReset() {
    }

    default void onComboShow(int comboCount) {
    }

    default void onComboExpired() {
    }
}
