/*
 * Click or dismiss handler that writes one MutableState: kind 0 stores Boolean.FALSE and any other
 * kind stores null, so the caller must pair the kind with a state whose type accepts that value.
 */
package com.galsario.mentorship.ui.screen.student.element;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0<Unit> {
    public final int kind;
    public final MutableState state;

    public ClearStateAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, negative values included.
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
