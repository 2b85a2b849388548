/*
 * Wraps a no-argument action so it can be passed on as a Function0; invoking it runs the wrapped
 * action once and returns Unit.
 */
package com.galsario.mentorship.ui.screen.teacher.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final Function0 action;
    public final int mode;

    public DelegatingAction(Function0 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every mode, including values outside 0 to 2, takes the same path: the action runs once
        // and Unit is returned.
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return unit;
            case 1:
                this.action.invoke();
                return unit;
            case 2:
                this.action.invoke();
                return unit;
            default:
                this.action.invoke();
                return unit;
        }
    }
}
