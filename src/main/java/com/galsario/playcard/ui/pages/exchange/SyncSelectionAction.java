/*
 * Handler that writes the id of a captured selection's PropItem into a MutableState, or -1 if
 * there is none.
 */
package com.galsario.playcard.ui.pages.exchange;

import androidx.compose.runtime.MutableState;

import db.PropItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stores the selected item's id, or -1 when nothing is selected. */
public final class SyncSelectionAction implements Function0<Unit> {

    /**
     * Fixed at construction, so the id written is the one from when the handler was built.
     */
    public final BpExchangeRingInfo selection;

    public final MutableState selectionState;

    public SyncSelectionAction(BpExchangeRingInfo selection, MutableState selectionState) {
        this.selection = selection;
        this.selectionState = selectionState;
    }

    @Override
    public final Unit invoke() {
        Integer valueOf;
        BpExchangeRingInfo value = this.selection;
        int n;
        // Selection null gives -1, and a selection without a PropItem also gives -1. An item with
        // id 7 writes 7.
        if (value != null) {
            PropItem propItem = value.getPropItem();
            n = propItem != null ? propItem.getId():  -1;
        } else {
            n = -1;
        }
        valueOf = n;
        // The state receives a boxed Integer, never null.
        this.selectionState.setValue(valueOf);
        return Unit.INSTANCE;
    }
}
