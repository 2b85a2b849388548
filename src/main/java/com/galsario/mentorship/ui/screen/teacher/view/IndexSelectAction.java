/*
 * Click action that passes a user's uid to an item listener, so choosing an entry selects the item
 * keyed by that uid.
 */
package com.galsario.mentorship.ui.screen.teacher.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.overlay.panel.ItemListener;

import user.UserInfo;

public final class IndexSelectAction implements Function0<Unit> {
    public final ItemListener selectionHandler;
    public final UserInfo selectionState;

    public IndexSelectAction(ItemListener selectionHandler, UserInfo selectionState) {
        this.selectionHandler = selectionHandler;
        this.selectionState = selectionState;
    }

    @Override
    public final Unit invoke() {
        // The uid is read on each invocation, not captured at construction.
        int uid = selectionState.getUid();
        selectionHandler.selectItem(uid);
        return Unit.INSTANCE;
    }
}
