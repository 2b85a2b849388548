/*
 * Restart lambda for RewardLastItemRightWhenOver80Content. It holds the seven values that
 * composable receives and replays them with a fresh Composer whenever Compose invokes this object
 * to recompose that scope.
 */
package com.galsario.playcard.ui.pages.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardLevelConfig;
import com.galsario.playcard.domain.model.PlayCardLevelInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardGridContent implements Function2 {
    public final PlayCardLevelConfig layout;
    public final int index;
    public final int rowIndex;
    public final int columnIndex;
    public final int extra;
    public final PlayCardLevelInfo stage;
    public final int itemCount;
    /**
     * Changed mask of the restarted call. invoke ORs in the force bit before passing it on.
     */
    public final int changed;

    public RewardGridContent(PlayCardLevelConfig layout, int index, int rowIndex, int columnIndex, int extra, PlayCardLevelInfo stage, int itemCount, int changed) {
        this.layout = layout;
        this.index = index;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.extra = extra;
        this.stage = stage;
        this.itemCount = itemCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The arguments follow the callee's parameter order, with Composer and flags last: layout,
        // index, rowIndex, columnIndex, extra, stage, itemCount.
        RewardItemListKt.RewardLastItemRightWhenOver80Content(this.layout, this.index, this.rowIndex, this.columnIndex, this.extra, this.stage, this.itemCount, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
