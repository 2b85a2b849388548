/*
 * Binds an ItemListener to one index, so a callback that takes no arguments can select that item
 * later; each invoke passes the same index to selectItem.
 */
package com.galsario.mentorship.ui.base.list;

import app.overlay.panel.ItemListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexAction implements Function0<Unit> {
    public final ItemListener selector;
    public final int index;

    public IndexAction(ItemListener selector, int index) {
        this.selector = selector;
        this.index = index;
    }

    @Override
    public final Unit invoke() {
        this.selector.selectItem(this.index);
        return Unit.INSTANCE;
    }
}
