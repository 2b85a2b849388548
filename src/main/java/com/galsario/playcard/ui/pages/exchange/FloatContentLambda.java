/*
 * Replays one ExchangeChestDialogKt.PropItemImageName call with two captured ints, a float and a
 * long. The changed mask is rebuilt from the captured flags with bit 0 set; the incoming changed
 * argument is unused.
 */
package com.galsario.playcard.ui.pages.exchange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the prop item image and name with the captured arguments. */
public final class FloatContentLambda implements Function2 {

    public final int firstValue;

    public final int secondValue;

    /**
     * Passed to the callee unchanged; nothing here reads or checks it.
     */
    public final float weight;

    /**
     * Held as a raw long and forwarded as is.
     */
    public final long color;

    public final int changedFlags;

    public FloatContentLambda(int firstValue, int secondValue, float weight, long color, int changedFlags) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.weight = weight;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of a Compose changed mask marks the call as forced, so the callee cannot skip this
        // replay.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int firstValue = this.firstValue;
        int secondValue = this.secondValue;
        float weight = this.weight;
        long color = this.color;
        // The values go out in constructor order, so the constructor's parameters must line up
        // with the callee's.
        ExchangeChestDialogKt.PropItemImageName(firstValue, secondValue, weight, color, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
