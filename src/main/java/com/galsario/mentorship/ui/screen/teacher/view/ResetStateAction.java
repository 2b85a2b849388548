/*
 * Action that resets a MutableState when it runs: mode 0 writes false, as for a visibility flag,
 * and any other mode writes null.
 */
package com.galsario.mentorship.ui.screen.teacher.view;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int mode;
    public final MutableState visibleState;

    public ResetStateAction(MutableState mutableState, int mode) {
        this.mode = mode;
        this.visibleState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Setting the value notifies Compose snapshot readers, so composables that read this state
        // recompose.
        switch (this.mode) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                return unit;
            default:
                this.visibleState.setValue(null);
                return unit;
        }
    }
}
