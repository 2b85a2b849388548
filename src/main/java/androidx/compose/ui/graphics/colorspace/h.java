package androidx.compose.ui.graphics.colorspace;

import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftSendListener;
import com.talvavia.solsavio.module.draw.ValbeVoGameView;

/**
 * The draw-and-guess room's gift panel listener: a gift picked in the panel goes out through the
 * room's callback, as the view's onStart, onDone and round result gifts do.
 */
public final class h implements GiftSendListener {
    public final ValbeVoGameView view;

    public h(ValbeVoGameView view) {
        this.view = view;
    }

    @Override
    public final void onGiftSend(GiftSendInfo info) {
        view.callback.sendGift(info);
    }
}
