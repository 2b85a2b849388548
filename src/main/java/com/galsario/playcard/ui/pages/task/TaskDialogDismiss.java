package com.galsario.playcard.ui.pages.task;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dismiss handler. It hands OnReceiveBoxRewardEffect onDone and the loading state, then hides the
 * dialog.
 */
public final class TaskDialogDismiss implements Function0<Unit> {
    /**
     * Scope the reward effect is launched in. Its lifetime bounds the coroutine.
     */
    public final CoroutineScope scope;
    public final Function1 onDone;
    public final MutableState loading;
    public final MutableState visible;

    public TaskDialogDismiss(CoroutineScope scope, Function1 onDone, MutableState loading, MutableState visible) {
        this.scope = scope;
        this.onDone = onDone;
        this.loading = loading;
        this.visible = visible;
    }

    @Override
    public final Unit invoke() {
        Function1 function1 = this.onDone;
        MutableState mutableState = this.loading;
        // Fire-and-forget: launch only schedules OnReceiveBoxRewardEffect, so it may still be
        // running after invoke returns.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> OnReceiveBoxRewardEffectKt.OnReceiveBoxRewardEffect(function1, mutableState, continuation));
        // The dialog is hidden right after the launch, without waiting for the reward effect to
        // complete.
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
