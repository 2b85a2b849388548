/*
 * Click handler that reports one less than a captured count through onChange, never going below 1.
 */
package com.galsario.playcard.ui.pages.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Reports value - 1 while the value is above 1. */
public final class DecrementAction implements Function0<Unit> {

    /**
     * Fixed at construction, so repeated clicks on one instance all report the same value - 1, not
     * successive steps.
     */
    public final int value;

    public final Function1 onChange;

    public DecrementAction(int value, Function1 onChange) {
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public final Unit invoke() {
        int i = this.value;
        // Value 3 reports 2; value 1 or lower reports nothing.
        if (i > 1) {
            Integer integer = i - 1;
            this.onChange.invoke(integer);
        }
        return Unit.INSTANCE;
    }
}
