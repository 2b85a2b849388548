/*
 * Replays a ScoreItem call with the enabled flag, modifier, int and text it was first given,
 * drawing into the Composer passed to invoke.
 */
package com.galsario.playcard.ui.pages.task.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskDialogTextLambda implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final int textRes;
    public final String text;
    public final int changedBits;

    public TaskDialogTextLambda(boolean enabled, Modifier modifier, int textRes, String text, int changedBits) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.textRes = textRes;
        this.text = text;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // Only the captured bits matter here: the incoming changed value is discarded, and setting
        // bit 0 marks this as a forced recomposition.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        WeeklySignInChestDialogKt.ScoreItem(this.enabled, this.modifier, this.textRes, this.text, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
