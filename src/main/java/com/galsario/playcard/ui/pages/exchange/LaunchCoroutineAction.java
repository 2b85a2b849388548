/*
 * Click handler that starts the ring-confirmation work in a coroutine. Each time it runs, it
 * builds a new ChooseRingDialogKt.RingConfirmCoroutine from the captured action, state, content
 * and onDone and launches it in the captured scope. invoke does not wait for that work.
 */
package com.galsario.playcard.ui.pages.exchange;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Starts the ring confirmation coroutine in the captured scope. */
public final class LaunchCoroutineAction implements Function0<Unit> {
    public final CoroutineScope scope;
    public final Function2 action;
    /**
     * Shared with every coroutine this handler launches; two quick clicks give two coroutines that
     * touch the same state.
     */
    public final MutableState state;
    public final Function2 content;
    public final Function0 onDone;

    public LaunchCoroutineAction(CoroutineScope scope, Function2 action, MutableState state,
            Function2 content, Function0 onDone) {
        this.scope = scope;
        this.action = action;
        this.state = state;
        this.content = content;
        this.onDone = onDone;
    }

    @Override
    public final Unit invoke() {
        MutableState state = this.state;
        Function2 content = this.content;
        Function0 onDone = this.onDone;
        Function2 action = this.action;
        // A new coroutine object per invocation, so runs never share one body instance.
        ChooseRingDialogKt.RingConfirmCoroutine coroutine = 
            new ChooseRingDialogKt.RingConfirmCoroutine(action, state, content, onDone, null);
        // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT schedules the
        // body at once. The returned Job is dropped, so only cancelling the scope stops it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
