/*
 * Deferred action that opens a ring box: invoke builds a PropBoxExchangeCallback bound to the
 * stored dialog and sends the box id to PropApi.openRingBox, returning Unit.
 */
package app.packet.award;

import app.api.PropApi;
import com.talvavia.solsavio.module.shop.dialogs.PropBoxExchangeCallback;
import com.talvavia.solsavio.module.shop.dialogs.PropBoxExchangeDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExchangeInvoker implements Function0 {
    public final PropBoxExchangeDialog dialog;
    public final int boxId;

    public ExchangeInvoker(PropBoxExchangeDialog propBoxExchangeDialog, int i) {
        this.dialog = propBoxExchangeDialog;
        this.boxId = i;
    }

    @Override
    public final Object invoke() {
        PropBoxExchangeDialog propBoxExchangeDialog = dialog;
        PropBoxExchangeCallback propBoxExchangeCallback = new PropBoxExchangeCallback(propBoxExchangeDialog);
        // The second argument is always 0 here; the dialog learns the result only through the
        // callback built above.
        PropApi.openRingBox(boxId, 0, propBoxExchangeCallback);
        return Unit.INSTANCE;
    }
}
