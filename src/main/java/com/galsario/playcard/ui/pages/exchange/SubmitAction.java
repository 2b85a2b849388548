/*
 * Submit handler that reads two int states and the current selection when it runs. It passes the
 * two ints and the selected item's name to onSubmit, then calls onDone.
 */
package com.galsario.playcard.ui.pages.exchange;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import db.PropItem;
import function.ThreeArgFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Submits both int values with the selected item's name, then runs onDone. */
public final class SubmitAction implements Function0<Unit> {

    public final ThreeArgFunction onSubmit;

    public final Function0 onDone;

    public final MutableIntState firstState;

    public final MutableIntState secondState;

    /**
     * Read at invoke time. It must hold a BpExchangeRingInfo or null, or the cast throws
     * ClassCastException.
     */
    public final MutableState selectionState;

    public SubmitAction(ThreeArgFunction onSubmit, Function0 onDone, MutableIntState firstState, MutableIntState secondState, MutableState selectionState) {
        this.onSubmit = onSubmit;
        this.onDone = onDone;
        this.firstState = firstState;
        this.secondState = secondState;
        this.selectionState = selectionState;
    }

    @Override
    public final Unit invoke() {
        // The values are read when the handler runs, not when it is built, so they reflect the
        // latest state.
        Integer firstValue = this.firstState.getIntValue();
        Integer secondValue = this.secondState.getIntValue();
        BpExchangeRingInfo bpExchangeRingInfo = (BpExchangeRingInfo) this.selectionState.getValue();
        PropItem propItem;
        String string = null;
        // Either missing link, no selection or no PropItem, leaves the name null.
        if (bpExchangeRingInfo != null && (propItem = bpExchangeRingInfo.getPropItem()) != null) {
            string = propItem.getName();
        }
        // onSubmit is always given a non-null String; a missing name becomes "".
        if (string == null) {
            string = "";
        }
        this.onSubmit.invoke(firstValue, secondValue, string);
        // onDone runs only after onSubmit returns; if onSubmit throws, onDone is not called.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
