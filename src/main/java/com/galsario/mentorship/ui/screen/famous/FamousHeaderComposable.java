/*
 * Captures a MasterScoreUiState, a Modifier and changed flags for one OtherProfileContent call,
 * and makes that call again with the Composer handed to invoke.
 */
package com.galsario.mentorship.ui.screen.famous;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FamousHeaderComposable implements Function2 {
    public final MasterScoreUiState header$inlined;
    public final int orgi$updateChangedFlags;
    public final Modifier modifier$inlined;

    public FamousHeaderComposable(MasterScoreUiState header, Modifier modifier, int changedFlags) {
        this.header$inlined = header;
        this.modifier$inlined = modifier;
        this.orgi$updateChangedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The header state is passed as captured at construction, and bit 0 of the flags is set
        // first, so 2 is sent as 3.
        FamousTeacherPointKt.OtherProfileContent(this.header$inlined, this.modifier$inlined, composer, RecomposeScopeImplKt.updateChangedFlags(this.orgi$updateChangedFlags | 1));
        return Unit.INSTANCE;
    }
}
