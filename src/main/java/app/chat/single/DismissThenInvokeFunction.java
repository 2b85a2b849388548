/*
 * Kotlin no-argument function that dismisses a full-screen dialog and then runs a callback, for
 * Kotlin code that expects a Function0.
 */
package app.chat.single;

import app.chatsend.ActionThunk;
import app.dialog6.FullScreenDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissThenInvokeFunction implements Function0 {

    public final FullScreenDialog dialog;
    public final ActionThunk callback;

    public DismissThenInvokeFunction(FullScreenDialog dialog, ActionThunk callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Dismissal comes first, so the callback runs after the dialog has been dismissed.
        this.dialog.dismiss();
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
