/*
 * Turns a MentorRecListInfo into a callback with no arguments. Each invoke reads the item's uid at
 * call time and hands that Integer to onSelect, so the callback gets the id, not the item.
 */
package com.galsario.mentorship.ui.base.list;

import com.galsario.mentorship.domain.model.MentorRecListInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectItemAction implements Function0<Unit> {
    public final Function1 onSelect;
    public final MentorRecListInfo item;

    public SelectItemAction(Function1 onSelect, MentorRecListInfo item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Unit invoke() {
        Integer num = this.item.getUid();
        this.onSelect.invoke(num);
        return Unit.INSTANCE;
    }
}
