/*
 * Handler that runs the captured action only if the captured condition is false.
 */
package com.galsario.playcard.ui.pages.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the action only when the condition is false. */
public final class UnlessAction implements Function0<Unit> {

    /**
     * Fixed at construction, so later changes to the source value do not affect this instance.
     */
    public final boolean condition;

    public final Function0 action;

    public UnlessAction(boolean condition, Function0 action) {
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        // If the condition is true, invoke does nothing.
        if (!this.condition) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
