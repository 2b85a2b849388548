/*
 * Holds the title, subtitle, selection and dismiss callbacks and flags of one
 * StudentMentorRecDialog call, and shows the dialog again with the Composer passed to invoke.
 * onSelect is a one-argument function and onDismiss takes none, in the callee's parameter order.
 */
package com.galsario.mentorship.ui.base.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RowComposable implements Function2 {
    public final int orgi$updateChangedFlags;
    public final Function0 onDismiss$inlined;
    public final Function1 onSelect$inlined;
    public final String title$inlined;
    public final String subtitle$inlined;

    public RowComposable(String title, String subtitle, Function1 onSelect, Function0 onDismiss, int changedFlags) {
        this.title$inlined = title;
        this.subtitle$inlined = subtitle;
        this.onSelect$inlined = onSelect;
        this.onDismiss$inlined = onDismiss;
        this.orgi$updateChangedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is OR-ed into the stored flags before updateChangedFlags, so 0 is sent as 1 and an
        // odd value is passed unchanged.
        MentorRecListKt.StudentMentorRecDialog(this.title$inlined, this.subtitle$inlined, this.onSelect$inlined, this.onDismiss$inlined, composer, RecomposeScopeImplKt.updateChangedFlags(this.orgi$updateChangedFlags | 1));
        return Unit.INSTANCE;
    }
}
