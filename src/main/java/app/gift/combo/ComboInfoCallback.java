/*
 * Callback that receives either a parsed ComboInfo or a GiftSendInfo, each through its own method.
 */
package app.gift.combo;

import com.bribelor.component.gift.send.ComboInfo;
import com.bribelor.component.gift.send.GiftSendInfo;

public interface ComboInfoCallback {
    void onComboInfo(ComboInfo comboInfo);

    void onGiftSendInfo(GiftSendInfo giftSendInfo);
}
