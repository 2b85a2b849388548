/*
 * Runs a stored Function0 and returns Unit to its own caller, dropping whatever the stored action
 * returns; mode is fixed at construction.
 */
package com.galsario.mentorship.ui.base.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeCallback implements Function0<Unit> {
    public final int mode;
    public final Function0 action;

    public InvokeCallback(Function0 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        // Both branches invoke action exactly once, so mode 0 and any other value, such as 3, make
        // the same call.
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
