/*
 * Writes Boolean.FALSE into the MutableState it was built with; both branches of the switch do the
 * same, so any kind value gives that result. Calling it when the state is already false simply
 * writes false again.
 */
package com.galsario.mentorship.ui.screen.student.element;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0<Unit> {
    public final int kind;
    public final MutableState state;

    public ResetFlagAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
