/*
 * Three click handlers share this class, picked by kind, and each reads the two Object fields as
 * different types: kind 0 sets one MutableState to false and another to true, kind 1 passes a
 * rank's uid to a Function1, and any other kind runs an action only if at least 500 ms have passed
 * since the last accepted click.
 */
package com.galsario.mentorship.ui.screen.student.element;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickDebounceAction implements Function0<Unit> {
    public final int kind;
    public final Object state;
    public final Object action;

    public ClickDebounceAction(int kind, Object state, Object action) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    /**
     * Builds the debounce variant; the state must already hold a Number of epoch milliseconds, for
     * example 0L so that the first click is accepted.
     */
    public ClickDebounceAction(Function0 function, MutableState mutableState) {
        this.kind = 2;
        this.action = function;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                Boolean bool = Boolean.TRUE;
                ((MutableState) this.action).setValue(bool);
                return Unit.INSTANCE;
            case 1:
                Integer num = ((com.galsario.playcard.domain.model.PlayCardRankList.Rank) this.action).uid;
                ((Function1) this.state).invoke(num);
                return Unit.INSTANCE;
            default:
                // Ignore clicks that come within 500 ms of the last accepted one.
                long currentTimeMillis = System.currentTimeMillis();
                MutableState mutableState = (MutableState) this.state;
                // Example: last accepted at 10000, a click at 10300 gives 300 and is dropped
                // without touching the state; one at 10500 gives 500 and is accepted. The time is
                // stored before the action runs, so a click fired from inside the action measures
                // about 0 and is dropped.
                if (currentTimeMillis - ((Number) mutableState.getValue()).longValue() >= 500) {
                    mutableState.setValue(Long.valueOf(currentTimeMillis));
                    ((Function0) this.action).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
