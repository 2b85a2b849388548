/*
 * Compose restart callback for one reward row. It keeps a progress float, the level config, a
 * single level entry, the level info and that row's reward status, and on each Compose call it
 * runs RewardItemListKt.RewardItem again with them and the current Composer.
 */
package com.galsario.playcard.ui.pages.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardLevelConfig;
import com.galsario.playcard.domain.model.PlayCardLevelInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardDetailContent implements Function2 {
    public final float $progress;
    public final PlayCardLevelConfig $levelConfig;
    public final PlayCardLevelConfig.LevelConfig $level;
    public final PlayCardLevelInfo $levelInfo;
    public final PlayCardLevelInfo.RewardStatus $rewardStatus;
    public final int $$changed;

    public RewardDetailContent(float progress, PlayCardLevelConfig levelConfig, PlayCardLevelConfig.LevelConfig level, PlayCardLevelInfo levelInfo, PlayCardLevelInfo.RewardStatus rewardStatus, int changed) {
        this.$progress = progress;
        this.$levelConfig = levelConfig;
        this.$level = level;
        this.$levelInfo = levelInfo;
        this.$rewardStatus = rewardStatus;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The force bit (bit 0) is set on the caller's flags so the restarted RewardItem always
        // runs. updateChangedFlags then adjusts the word before it is passed on.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RewardItemListKt.RewardItem(this.$progress, this.$levelConfig, this.$level, this.$levelInfo, this.$rewardStatus, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
