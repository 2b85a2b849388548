/*
 * With kind 0, invoke reads the uid of the UserInfo held in context and passes it to the
 * ItemListener's selectItem, returning Unit; every other kind does nothing and returns null.
 */
package com.galsario.mentorship.ui.screen.student.element;

import app.overlay.panel.ItemListener;
import user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeOrCreateViewAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object context;

    public InvokeOrCreateViewAction(int kind, Object owner, Object context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 returns Unit.
        switch (this.kind) {
            case 0:
                int uid = ((UserInfo) this.context).getUid();
                ((ItemListener) this.owner).selectItem(uid);
                return Unit.INSTANCE;
        }
        // Kinds other than 0 skip the switch entirely and reach this null result.
        return null;
    }
}
