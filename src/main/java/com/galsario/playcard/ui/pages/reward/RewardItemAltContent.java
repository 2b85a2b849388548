/*
 * Compose restart callback for the left part of a reward row. Its constructor and
 * RewardItemListKt.RewardItemLeft both put the flags and index first and the Composer between the
 * index and the level, so the argument order here follows the callee, not the field declarations.
 */
package com.galsario.playcard.ui.pages.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardLevelConfig;
import com.galsario.playcard.domain.model.PlayCardLevelInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardItemAltContent implements Function2 {
    public final PlayCardLevelConfig $levelConfig;
    public final PlayCardLevelConfig.LevelConfig $level;
    public final PlayCardLevelInfo $levelInfo;
    public final PlayCardLevelInfo.RewardStatus $rewardStatus;
    public final boolean $enabled;
    public final int $$changed;
    public final int $index;

    /**
     * The argument order differs from the field order. The two PlayCardLevelConfig types and the
     * two PlayCardLevelInfo types are distinct, so mixing them up fails to compile, but the two
     * ints (changed, index) can be swapped silently.
     */
    public RewardItemAltContent(int changed, int index, PlayCardLevelConfig.LevelConfig level, PlayCardLevelConfig levelConfig, PlayCardLevelInfo.RewardStatus rewardStatus, PlayCardLevelInfo levelInfo, boolean enabled) {
        this.$levelConfig = levelConfig;
        this.$level = level;
        this.$levelInfo = levelInfo;
        this.$rewardStatus = rewardStatus;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set so that RewardItemLeft always runs when Compose restarts this scope.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PlayCardLevelConfig.LevelConfig level = this.$level;
        PlayCardLevelInfo.RewardStatus rewardStatus = this.$rewardStatus;
        boolean enabled = this.$enabled;
        // The normalized flags go first and the Composer third, matching RewardItemLeft's
        // signature.
        RewardItemListKt.RewardItemLeft(updateChangedFlags, this.$index, composer, level, this.$levelConfig, rewardStatus, this.$levelInfo, enabled);
        return Unit.INSTANCE;
    }
}
