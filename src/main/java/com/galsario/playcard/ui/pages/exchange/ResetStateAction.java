/*
 * Reset handler that writes into a captured MutableState; which value it writes depends only on
 * the variant.
 */
package com.galsario.playcard.ui.pages.exchange;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Variant 0 clears the state; any other variant sets it to false. */
public final class ResetStateAction implements Function0<Unit> {

    public final int variant;

    public final MutableState state;

    /**
     * The state comes before the variant here, the reverse of the field order.
     */
    public ResetStateAction(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        // Variant 0 writes null; variant 1, -5 or any other writes false. The state must accept
        // both values.
        switch (variant) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                this.state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
