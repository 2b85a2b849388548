/*
 * Kotlin no-argument callback that dismisses the payment dialog, then reports a user cancellation
 * to the pay listener as a failure with code -1 and a localized message.
 */
package pay2;

import app.dialog6.FullScreenDialog;
import goods.purchase.PayListener;
import app.locale2.ResUtil;

import com.talvodex.galsario.ru.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelDismissAction implements Function0<Unit> {
    public final FullScreenDialog dialog;
    public final PayListener payListener;

    public CancelDismissAction(FullScreenDialog fullScreenDialog, PayListener payListener) {
        this.dialog = fullScreenDialog;
        this.payListener = payListener;
    }

    @Override
    public final Unit invoke() {
        this.dialog.dismiss();
        this.payListener.onFailed(-1, ResUtil.getString2(R.string.ggp_user_cancelled));
        return Unit.INSTANCE;
    }
}
