/*
 * Zero-argument action that forwards to the captured callback exactly once and returns Unit. All
 * three kind branches make the same call, so any int may be given at construction without changing
 * behaviour; whatever the callback throws reaches the caller unchanged.
 */
package com.talvodex.module.brinolia.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WrappedCallbackAction implements Function0 {

    // Selects which of the bundled lambda bodies runs.
    public final int kind;

    public final Function0 callback;

    public WrappedCallbackAction(Function0 function0, int i2) {
        this.kind = i2;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
