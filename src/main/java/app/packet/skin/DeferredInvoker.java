/*
 * Function0 that builds a new SkinListHolder on every call when kind is 0, and for any other kind
 * returns Unit without doing anything.
 */
package app.packet.skin;

import com.talvavia.solsavio.module.chat.gamemodel.MsgQuoteContentItem;
import com.talvavia.solsavio.module.redpacket.choosebg.ChooseSendPacketActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredInvoker implements Function0 {
    public final int kind;

    public DeferredInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new SkinListHolder();
            default:
                return Unit.INSTANCE;
        }
    }
}
