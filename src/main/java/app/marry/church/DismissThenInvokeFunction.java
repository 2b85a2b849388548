/*
 * Wraps a callback so that the dialog is closed before the chosen ring item is passed on.
 */
package app.marry.church;

import com.bribelor.base.ui.dialog.BaseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissThenInvokeFunction implements Function1 {
    public final Function1 callback;
    public final BaseDialog dialog;

    public DismissThenInvokeFunction(BaseDialog dialog, Function1 callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a UseRingItem, or the cast throws before the dialog is touched.
        UseRingItem item = (UseRingItem) o;
        this.dialog.dismiss();
        this.callback.invoke(item);
        // Unit.INSTANCE is returned because Function1 callers written in Kotlin expect a Unit
        // result.
        return Unit.INSTANCE;
    }
}
