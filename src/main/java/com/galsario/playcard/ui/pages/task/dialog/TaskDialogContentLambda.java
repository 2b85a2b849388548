/*
 * Captures the period config, visibility flag and three callbacks of a WeeklySignInChestDialog
 * call and replays that exact call on the Composer handed to invoke, which Compose uses to
 * recompose just this dialog's scope.
 */
package com.galsario.playcard.ui.pages.task.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardPeriodConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaskDialogContentLambda implements Function2 {
    public final PlayCardPeriodConfig.PeriodConfigInfo state;
    public final boolean visible;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    /**
     * Change flags from the first call; they are reused on every replay, with bit 0 forced on so
     * the dialog body recomposes instead of skipping.
     */
    public final int changedBits;

    public TaskDialogContentLambda(PlayCardPeriodConfig.PeriodConfigInfo state, boolean visible, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, int changedBits) {
        this.state = state;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        WeeklySignInChestDialogKt.WeeklySignInChestDialog(this.state, this.visible, this.onConfirm, this.onCancel, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
