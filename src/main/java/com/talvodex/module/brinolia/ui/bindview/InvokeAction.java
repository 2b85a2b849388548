/*
 * Wraps a Function0 so that invoking it runs the wrapped action once and returns Unit, dropping
 * the action's own result. Both kind branches do the same thing.
 */
package com.talvodex.module.brinolia.ui.bindview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAction implements Function0 {
    public final Function0 action;
    public final int kind;

    public InvokeAction(Function0 function0, int kind) {
        this.kind = kind;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
