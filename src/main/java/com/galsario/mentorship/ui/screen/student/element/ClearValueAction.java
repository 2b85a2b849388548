/*
 * Clears a MutableState by writing null; both switch branches do the same, so the stored kind has
 * no effect and any value is accepted. Readers of the state see null from then on until something
 * writes it again.
 */
package com.galsario.mentorship.ui.screen.student.element;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearValueAction implements Function0<Unit> {
    public final int kind;
    public final MutableState state;

    public ClearValueAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
