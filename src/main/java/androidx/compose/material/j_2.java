package androidx.compose.material;

import com.bribelor.component.gift.send.GiftSendInfo;

import app.chat.ChatMessageHelper;
import app.gift.combo.ComboCallback;
import app.gift.combo.FuelSendCallback;
import com.talvavia.solsavio.module.discover.square.posts.SquareDiscoverItemView;

/**
 * The user detail page's combo button: each hit sends one more round of the gift as a chat gift
 * message to its receiver. The send result comes back to the page as a MessagePairHolder event,
 * which updates the combo. The square post row also hands one to its item view as its
 * ViewCallback, which declares nothing; the exposure state it is made with is not kept.
 */
public final class j_2 implements ComboCallback, SquareDiscoverItemView.ViewCallback {
    public j_2() {
        this(0);
    }

    public j_2(int a) {
    }

    @Override
    public void onFuelSend(GiftSendInfo info, FuelSendCallback callback) {
        ChatMessageHelper.sendComboGift(info, null);
    }
}
