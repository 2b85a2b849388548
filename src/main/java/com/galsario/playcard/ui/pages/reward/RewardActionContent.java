/*
 * Compose restart callback for the centre part of a reward row. It holds the level info, one level
 * entry and the caller's change flags, and each time Compose calls it with a Composer it runs
 * RewardItemListKt.RewardItemCenter again with those same values.
 */
package com.galsario.playcard.ui.pages.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardLevelConfig;
import com.galsario.playcard.domain.model.PlayCardLevelInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardActionContent implements Function2 {
    public final PlayCardLevelInfo $levelInfo;
    public final PlayCardLevelConfig.LevelConfig $level;
    public final int $$changed;

    public RewardActionContent(PlayCardLevelInfo levelInfo, PlayCardLevelConfig.LevelConfig level, int changed) {
        this.$levelInfo = levelInfo;
        this.$level = level;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before normalizing. By Compose's flag convention this makes the composable
        // run rather than be skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RewardItemListKt.RewardItemCenter(this.$levelInfo, this.$level, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
