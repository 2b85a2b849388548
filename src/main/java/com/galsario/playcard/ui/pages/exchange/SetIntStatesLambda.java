/*
 * Two-argument callback that stores two ints into two MutableIntState holders, first into
 * firstState and second into secondState.
 */
package com.galsario.playcard.ui.pages.exchange;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stores both received int values into their states. */
public final class SetIntStatesLambda implements Function2 {

    public final MutableIntState firstState;

    public final MutableIntState secondState;

    public SetIntStatesLambda(MutableIntState firstState, MutableIntState secondState) {
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Both arguments are unboxed before any write. A null or non-Integer second argument
        // throws before firstState changes, so the two states never end up half updated.
        int first = ((Integer) firstArg).intValue();
        int second = ((Integer) secondArg).intValue();
        this.firstState.setIntValue(first);
        this.secondState.setIntValue(second);
        return Unit.INSTANCE;
    }
}
