package com.galsario.mentorship.ui.screen.student.element;

import app.callbacks3.LantaRenPlugin;
import app.gift.plugin.ResumeObserver;
import user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Either passes a user to a callback or removes an observer from a plugin's lifecycle,
 * depending on {@code kind}.
 */
public final class DispatchOrUnobserveAction implements Function0<Unit> {
    @Override
    public Unit invoke() {
        // Kind 0 needs a Function1 target and a UserInfo argument. Other kinds need a
        // LantaRenPlugin and a ResumeObserver.
        switch (kind) {
            case 0: {
                ((Function1) target).invoke((UserInfo) argument);
                return Unit.INSTANCE;
            }
            // The lifecycle owner is looked up when this runs, not when the action is built.
            default: {
                // Stop observing the owner's lifecycle.
                ((LantaRenPlugin) target).getLifecycleOwner().getLifecycle().removeObserver((ResumeObserver) argument);
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchOrUnobserveAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
