package androidx.compose.material;

import com.bribelor.component.gift.send.GiftSendInfo;

import app.chat.ChatMessageHelper;
import app.gift.combo.ComboCallback;
import app.gift.combo.FuelSendCallback;

/**
 * The user detail page's combo button: each hit sends one more round of the gift as a chat gift
 * message to its receiver. The send result comes back to the page as a MessagePairHolder event,
 * which updates the combo.
 */
public final class j_2 implements ComboCallback {

    @Override
    public void onFuelSend(GiftSendInfo info, FuelSendCallback callback) {
        ChatMessageHelper.sendComboGift(info, null);
    }
}
