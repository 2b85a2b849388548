/*
 * Click handler that reports one more than a captured count through onChange, with 50 as the
 * ceiling.
 */
package com.galsario.playcard.ui.pages.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Reports value + 1 while the value is below 50. */
public final class IncrementAction implements Function0<Unit> {

    /**
     * Fixed at construction, so repeated clicks on one instance all report the same value + 1.
     */
    public final int value;

    public final Function1 onChange;

    public IncrementAction(int value, Function1 onChange) {
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public final Unit invoke() {
        int i = this.value;
        // Value 49 reports 50; value 50 or higher reports nothing.
        if (i < 50) {
            Integer integer = i + 1;
            this.onChange.invoke(integer);
        }
        return Unit.INSTANCE;
    }
}
