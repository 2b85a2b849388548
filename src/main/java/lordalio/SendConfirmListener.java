/*
 * Holds an index, a gift send callback and a full-screen dialog, all fixed at construction, for
 * use as a send listener of RocketSendDetailDialog.
 */
package lordalio;

import com.bribelor.component.gift.send.GiftSendCallback;
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendDetailDialog;

import app.dialog6.FullScreenDialog;

public final class SendConfirmListener implements RocketSendDetailDialog.SendListener {
    public final int index;
    public final GiftSendCallback giftSession;
    public final FullScreenDialog giftCallback;

    public SendConfirmListener(int index, GiftSendCallback giftSession, FullScreenDialog giftCallback) {
        this.index = index;
        this.giftSession = giftSession;
        this.giftCallback = giftCallback;
    }
}
