/*
 * Function0 that runs a deferred view action, then dismisses a full-screen dialog, and returns
 * Unit.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest;

import app.deferred.DeferredViewAction;
import app.dialog6.FullScreenDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissThenInvokeAction implements Function0<Unit>
{
    public final DeferredViewAction action;
    public final FullScreenDialog dialog;
    
    public DismissThenInvokeAction(final DeferredViewAction action, final FullScreenDialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }
    
    @Override
    public Unit invoke() {
        final DeferredViewAction action = this.action;
        final FullScreenDialog dialog = this.dialog;
        // The action runs before dismiss, so it executes while the dialog is still showing.
        // Swapping the two calls would reverse that order.
        action.invoke();
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
