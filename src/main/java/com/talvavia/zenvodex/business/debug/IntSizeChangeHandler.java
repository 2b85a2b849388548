package com.talvavia.zenvodex.business.debug;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntSizeChangeHandler implements Function1 {
    public final MutableState $heightState;
    public final MutableState $widthState;

    public IntSizeChangeHandler(MutableState mutableState, MutableState mutableState2) {
        this.$widthState = mutableState;
        this.$heightState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // IntSize packs width and height into one long. Both are unpacked, and width is stored
        // before height.
        long j = ((IntSize) obj).unbox_impl();
        MutableState mutableState = this.$widthState;
        // Each dimension goes to its own state, boxed as Integer. Readers of width and height
        // track separate states.
        mutableState.setValue(Integer.valueOf(IntSize.getWidth_impl(j)));
        MutableState mutableState2 = this.$heightState;
        mutableState2.setValue(Integer.valueOf(IntSize.getHeight_impl(j)));
        return Unit.INSTANCE;
    }
}
