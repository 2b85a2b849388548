/*
 * Adapts two callbacks to the dialog button listener: confirm invokes onConfirmCallback and cancel
 * invokes onCancelCallback, each with no arguments and with its result ignored.
 */
package app.dialog6;

import app.dialog2.ViewResolver;

import kotlin.jvm.functions.Function0;

public final class CallbackAdapter implements DialogBuilder.ButtonListener {
    public final Function0 onConfirmCallback;
    public final ViewResolver onCancelCallback;

    /**
     * Both callbacks are stored as given, and a null one fails only when its button fires.
     */
    public CallbackAdapter(Function0 onConfirmCallback, ViewResolver onCancelCallback) {
        this.onConfirmCallback = onConfirmCallback;
        this.onCancelCallback = onCancelCallback;
    }

    @Override
    public final void onConfirm() {
        this.onConfirmCallback.invoke();
    }

    @Override
    public final void onCancel() {
        this.onCancelCallback.invoke();
    }
}
