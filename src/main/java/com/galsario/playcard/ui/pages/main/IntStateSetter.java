/*
 * Writes whatever Integer it receives into the captured MutableIntState, so invoking it with 3
 * sets pageIndex to 3.
 */
package com.galsario.playcard.ui.pages.main;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateSetter implements Function1<Object, Unit> {
    public final MutableIntState pageIndex;

    public IntStateSetter(final MutableIntState pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public final Unit invoke(final Object value) {
        // A non-Integer argument throws ClassCastException, and null throws NullPointerException.
        int index = (Integer) value;
        pageIndex.setIntValue(index);
        return Unit.INSTANCE;
    }
}
