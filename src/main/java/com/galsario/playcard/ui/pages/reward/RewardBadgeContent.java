/*
 * Re-runs the RewardItemContainer composable when Compose restarts its recompose scope. The object
 * stores the values passed on, and invoke calls RewardItemContainer again with them, supplying
 * only the new Composer and a rebuilt changed mask. Because the fields are final, each rerun
 * repeats the same arguments.
 */
package com.galsario.playcard.ui.pages.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardLevelConfig;
import com.galsario.playcard.domain.model.PlayCardLevelInfo;

import db.PropItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardBadgeContent implements Function2 {
    public final Integer leftCount;
    public final Integer rightCount;
    public final PropItem badge;
    public final PlayCardLevelConfig config;
    public final int rowIndex;
    public final int columnIndex;
    public final PlayCardLevelInfo info;
    public final int extra;
    /**
     * Changed-parameter bit mask from the call being restarted. It is the base for the mask that
     * invoke passes on.
     */
    public final int changed;

    public RewardBadgeContent(Integer leftCount, Integer rightCount, PropItem badge, PlayCardLevelConfig config, int rowIndex, int columnIndex, PlayCardLevelInfo info, int extra, int changed) {
        this.leftCount = leftCount;
        this.rightCount = rightCount;
        this.badge = badge;
        this.config = config;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.info = info;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 marks the call as forced, so the rerun recomposes instead of skipping.
        // updateChangedFlags then adjusts the rest of the mask for a restarted call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RewardItemListKt.RewardItemContainer(this.leftCount, this.rightCount, this.badge, this.config, this.rowIndex, this.columnIndex, this.info, this.extra, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
