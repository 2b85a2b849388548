/*
 * Captures the arguments of one MentorBaseListItemKt.ActionButton call (text, enabled, onClick,
 * modifier and changed flags) and repeats that call whenever invoke is handed a Composer. The
 * captured fields are final, so each repeat draws the same button.
 */
package com.galsario.mentorship.ui.base.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionComposable implements Function2 {
    public final boolean enabled$inlined;
    public final Function0 onClick$inlined;
    public final int orgi$updateChangedFlags;
    public final Modifier modifier$inlined;
    public final String text$inlined;

    public ActionComposable(String text, boolean enabled, Function0 onClick, Modifier modifier, int changedFlags) {
        this.text$inlined = text;
        this.enabled$inlined = enabled;
        this.onClick$inlined = onClick;
        this.modifier$inlined = modifier;
        this.orgi$updateChangedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument or a null or non-Integer second argument throws here,
        // before ActionButton is reached.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest flag bit before updateChangedFlags, so a stored 4 is sent as 5;
        // Compose reads that bit as a request to recompose rather than skip.
        MentorBaseListItemKt.ActionButton(this.text$inlined, this.enabled$inlined, this.onClick$inlined, this.modifier$inlined, composer, RecomposeScopeImplKt.updateChangedFlags(this.orgi$updateChangedFlags | 1));
        return Unit.INSTANCE;
    }
}
