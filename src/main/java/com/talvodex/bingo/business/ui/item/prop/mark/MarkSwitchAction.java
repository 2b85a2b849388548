/*
 * Either creates a FlySvgaItem or formats a log message, depending on kind. Kind 0 builds the item
 * for the UI manager on the mark item's common root. Any other kind describes the entity and the
 * size of a list.
 */
package com.talvodex.bingo.business.ui.item.prop.mark;

import app.db.BaseDbEntity;

import velsabex.FlySvgaItem;

import java.util.List;

import kotlin.jvm.functions.Function0;

import app.bingo3.BingoUiManager;

public final class MarkSwitchAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MarkSwitchAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new FlySvgaItem((BingoUiManager) this.first, ((MarkItem) this.second).getCommonRoot());
            default:
                BaseDbEntity baseDbEntity = (BaseDbEntity) this.first;
                // For example, entity text E and a two-element list give
                // "saveListAsyncConflictIgnore mode:E size:2"; second may be any List, not only an
                // ArrayList.
                return "saveListAsyncConflictIgnore mode:" + baseDbEntity + " size:" + ((List) this.second).size();
        }
    }
}
