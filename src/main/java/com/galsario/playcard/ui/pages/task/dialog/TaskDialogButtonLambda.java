/*
 * Stores the arguments of one BottomButtons call so that call can be replayed when Compose
 * restarts its scope; invoke takes only the Composer and rebuilds the call from the captured
 * fields.
 */
package com.galsario.playcard.ui.pages.task.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaskDialogButtonLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier modifier;
    public final int changedBits;

    public TaskDialogButtonLambda(boolean enabled, Function0 onClick, Function0 onLongClick, Modifier modifier, int changedBits) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // The changed argument above is unboxed and ignored; the flags come from the captured
        // changedBits with bit 0, the force-recompose bit, set, so the replay runs even if the
        // inputs look unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        WeeklySignInChestDialogKt.BottomButtons(this.enabled, this.onClick, this.onLongClick, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
