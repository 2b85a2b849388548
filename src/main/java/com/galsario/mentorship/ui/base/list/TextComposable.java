/*
 * Stores the arguments of one MentorHeadIcon call (an int variant, a label, a modifier and the
 * flags) and issues the call again with the Composer that invoke is given.
 */
package com.galsario.mentorship.ui.base.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final String label$inlined;
    public final Modifier modifier$inlined;
    public final int orgi$updateChangedFlags;
    public final int variant$inlined;

    public TextComposable(int variant, String label, Modifier modifier, int changedFlags) {
        this.variant$inlined = variant;
        this.label$inlined = label;
        this.modifier$inlined = modifier;
        this.orgi$updateChangedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags gain bit 0 before updateChangedFlags, so 6 is sent as 7; this callee
        // takes no second flags argument.
        MentorBaseListItemKt.MentorHeadIcon(this.variant$inlined, this.label$inlined, this.modifier$inlined, composer, RecomposeScopeImplKt.updateChangedFlags(this.orgi$updateChangedFlags | 1));
        return Unit.INSTANCE;
    }
}
