/*
 * Compose restart callback that runs RewardItemListKt.RewardLastItem again with the captured level
 * config, progress, level entry and level info. Compose supplies the Composer on each call.
 */
package com.galsario.playcard.ui.pages.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardLevelConfig;
import com.galsario.playcard.domain.model.PlayCardLevelInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardSummaryContent implements Function2 {
    public final PlayCardLevelConfig $levelConfig;
    public final float $progress;
    public final PlayCardLevelConfig.LevelConfig $level;
    public final PlayCardLevelInfo $levelInfo;
    public final int $$changed;

    public RewardSummaryContent(PlayCardLevelConfig levelConfig, float progress, PlayCardLevelConfig.LevelConfig level, PlayCardLevelInfo levelInfo, int changed) {
        this.$levelConfig = levelConfig;
        this.$progress = progress;
        this.$level = level;
        this.$levelInfo = levelInfo;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's flags get bit 0 set so RewardLastItem always runs when this scope restarts,
        // then pass through updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RewardItemListKt.RewardLastItem(this.$levelConfig, this.$progress, this.$level, this.$levelInfo, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
