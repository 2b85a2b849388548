package com.talvavia.zenvodex.business.debug;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragOffsetHandler implements Function2<PointerInputChange, Offset, Unit> {
    public final MutableState $heightState;
    public final MutableState $offsetXState;
    public final MutableState $offsetYState;
    public final int $screenMargin;
    public final MutableState $widthState;
    public final int $windowMargin;

    public DragOffsetHandler(int i, int i2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$windowMargin = i;
        this.$screenMargin = i2;
        this.$widthState = mutableState;
        this.$heightState = mutableState2;
        this.$offsetXState = mutableState3;
        this.$offsetYState = mutableState4;
    }

    @Override
    public final Unit invoke(PointerInputChange pointerInputChange, Offset offset) {
        long j = offset.unbox_impl();
        // Consuming the change keeps other pointer handlers from also acting on this drag event.
        pointerInputChange.consume();
        // Keeps the dragged panel inside the screen margins.
        int i = this.$windowMargin;
        // Horizontal travel room. Example: width 1000, windowMargin 200, screenMargin 16 gives
        // 784.
        int intValue = (((Number) this.$widthState.getValue()).intValue() - i) - this.$screenMargin;
        // The negated room is the lowest offset, so the panel can move left by at most that
        // amount.
        float minOffsetXPx = -kotlin.ranges.RangesKt.coerceAtLeast(intValue, 0.0f);
        int intValue2 = this.$screenMargin;
        // The highest offset on both axes is screenMargin. With 16, the panel can go 16 past its
        // origin.
        float maxOffsetXPx = intValue2;
        // The same room calculation, using height instead of width.
        float minOffsetYPx = -kotlin.ranges.RangesKt.coerceAtLeast(((Number) this.$heightState.getValue()).intValue() - i - intValue2, 0.0f);
        float maxOffsetYPx = intValue2;
        MutableState mutableState = this.$offsetXState;
        float floatValue = ((Number) mutableState.getValue()).floatValue();
        float x = Offset.getX_impl(j);
        // The drag delta is added to the stored offset before clamping, so movement accumulates
        // across events.
        mutableState.setValue(Float.valueOf(kotlin.ranges.RangesKt.coerceIn(x + floatValue, minOffsetXPx, maxOffsetXPx)));
        MutableState mutableState2 = this.$offsetYState;
        float floatValue2 = ((Number) mutableState2.getValue()).floatValue();
        float y = Offset.getY_impl(j);
        mutableState2.setValue(Float.valueOf(kotlin.ranges.RangesKt.coerceIn(y + floatValue2, minOffsetYPx, maxOffsetYPx)));
        return Unit.INSTANCE;
    }
}
