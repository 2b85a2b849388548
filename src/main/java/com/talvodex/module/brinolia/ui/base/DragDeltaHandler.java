/*
 * Applies vertical drag deltas to a shared offset state and keeps the offset at zero or above.
 */
package com.talvodex.module.brinolia.ui.base;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragDeltaHandler implements Function2<PointerInputChange, Float, Unit> {
    public final MutableState state;

    public DragDeltaHandler(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Unit invoke(PointerInputChange change, Float deltaArg) {
        float floatValue = deltaArg;
        MutableState mutableState = this.state;
        // The new offset is the current offset plus the delta, floored at 0. With a current offset
        // of 10, a delta of -25 gives 0 and a delta of 5 gives 15.
        mutableState.setValue(Float.valueOf(Math.max(0.0f, ComposeBottomSheetDialog.getOffsetY(mutableState) + floatValue)));
        return Unit.INSTANCE;
    }
}
