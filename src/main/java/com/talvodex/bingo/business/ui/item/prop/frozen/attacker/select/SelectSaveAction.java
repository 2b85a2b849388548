/*
 * Produces either an adapter or a log message, depending on kind. Kind 0 creates a
 * FrozenEffectSelectPlayerAdapter from the select-player item's position and the UI manager. Any
 * other kind formats a message naming the entity and the list size.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select;

import app.db.BaseDbEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import app.bingo3.BingoUiManager;

public final class SelectSaveAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectSaveAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The UI manager arrives as first and the item as second, while the adapter takes
                // the position before the manager.
                return new FrozenEffectSelectPlayerAdapter(((BingoFrozenEffectSelectPlayerItem) this.second).getPosition(), (BingoUiManager) this.first);
            default:
                BaseDbEntity baseDbEntity = (BaseDbEntity) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                // For example, an entity whose text is E and a list of 3 gives "saveListAsync
                // model:E size:3".
                return "saveListAsync model:" + baseDbEntity + " size:" + arrayList.size();
        }
    }
}
