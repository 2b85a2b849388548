/*
 * Compose restart callback for RewardItemListKt.FloatRewardPreview. It holds the level config, a
 * progress float, level info, an index and one level entry, and each time Compose invokes it, it
 * forwards them in that order with the Composer and the normalized flags.
 */
package com.galsario.playcard.ui.pages.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardLevelConfig;
import com.galsario.playcard.domain.model.PlayCardLevelInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardProgressContent implements Function2 {
    public final PlayCardLevelConfig $levelConfig;
    public final float $progress;
    public final PlayCardLevelInfo $levelInfo;
    public final int $index;
    public final PlayCardLevelConfig.LevelConfig $level;
    public final int $$changed;

    /**
     * The constructor order matches the call order below, which keeps the float and int arguments
     * in their intended slots.
     */
    public RewardProgressContent(PlayCardLevelConfig levelConfig, float progress, PlayCardLevelInfo levelInfo, int index, PlayCardLevelConfig.LevelConfig level, int changed) {
        this.$levelConfig = levelConfig;
        this.$progress = progress;
        this.$levelInfo = levelInfo;
        this.$index = index;
        this.$level = level;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed in to force the run. updateChangedFlags then prepares the word for
        // FloatRewardPreview.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PlayCardLevelConfig.LevelConfig level = this.$level;
        RewardItemListKt.FloatRewardPreview(this.$levelConfig, this.$progress, this.$levelInfo, this.$index, level, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
