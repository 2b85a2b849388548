/*
 * Compose restart callback that runs RewardItemListKt.RewardLastItemRightWhenOver80 again with the
 * captured level config, index, level info and count. Compose calls it with the current Composer
 * whenever that scope must recompose.
 */
package com.galsario.playcard.ui.pages.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardLevelConfig;
import com.galsario.playcard.domain.model.PlayCardLevelInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardPriceContent implements Function2 {
    public final PlayCardLevelConfig $levelConfig;
    public final int $index;
    public final PlayCardLevelInfo $levelInfo;
    public final int $count;
    public final int $$changed;

    /**
     * index and count are both int, and the call relies on index coming before count, so swapping
     * them compiles but passes the wrong values.
     */
    public RewardPriceContent(PlayCardLevelConfig levelConfig, int index, PlayCardLevelInfo levelInfo, int count, int changed) {
        this.$levelConfig = levelConfig;
        this.$index = index;
        this.$levelInfo = levelInfo;
        this.$count = count;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The force bit (bit 0) is set so the restarted composable runs rather than reusing its
        // last output.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RewardItemListKt.RewardLastItemRightWhenOver80(this.$levelConfig, this.$index, this.$levelInfo, this.$count, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
