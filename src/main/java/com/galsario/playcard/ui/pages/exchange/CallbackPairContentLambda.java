/*
 * Captures the confirm and dismiss callbacks of one BpChooseRingConfirmDialog call. When invoked
 * with a Composer, it calls the dialog again with them and with the captured changed mask, after
 * bit 0 is set.
 */
package com.galsario.playcard.ui.pages.exchange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the ring confirm dialog with the captured callbacks. */
public final class CallbackPairContentLambda implements Function2 {

    public final Function0 onConfirm;

    public final Function0 onDismiss;

    public final int changedFlags;

    public CallbackPairContentLambda(Function0 onConfirm, Function0 onDismiss, int changedFlags) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is only unboxed; the mask passed on comes from the captured
        // flags alone.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 onConfirm = this.onConfirm;
        // Confirm goes first and dismiss second; both are Function0, so swapping them would still
        // compile.
        BpChooseRingConfirmDialogKt.BpChooseRingConfirmDialog(onConfirm, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
