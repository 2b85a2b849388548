/*
 * Replays DeclarationEditDialog with the text, the enabled flag, a one-argument change callback
 * and a no-argument click callback, so Compose can rerun the dialog by itself. text and enabled
 * are fixed at construction, so each new value needs a new instance; the Integer passed to invoke
 * is unboxed but unused, and the stored mask is resent with bit 0 set.
 */
package com.galsario.mentorship.ui.screen.student.element;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleInputComposable implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function0 onClick;
    public final int changed;

    public ToggleInputComposable(String text, boolean enabled, Function1 onChange, Function0 onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StudentDeclarationItemKt.DeclarationEditDialog(this.text, this.enabled, this.onChange, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
