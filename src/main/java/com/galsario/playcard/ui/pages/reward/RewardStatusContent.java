/*
 * Restart lambda for RewardItemImgRight. It stores the level configs, level info, reward status,
 * index and enabled flag, and replays them with a new Composer on each recomposition of that
 * scope.
 */
package com.galsario.playcard.ui.pages.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardLevelConfig;
import com.galsario.playcard.domain.model.PlayCardLevelInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardStatusContent implements Function2 {
    public final PlayCardLevelConfig config;
    public final PlayCardLevelConfig.LevelConfig levelConfig;
    public final PlayCardLevelInfo info;
    public final PlayCardLevelInfo.RewardStatus rewardStatus;
    public final int index;
    public final boolean enabled;
    public final int changed;

    /**
     * The constructor takes index and changed first and the objects after them, unlike the field
     * order. A caller must match this positional order, because two int parameters swapped by
     * mistake would still compile.
     */
    public RewardStatusContent(int index, int changed, PlayCardLevelConfig.LevelConfig levelConfig, PlayCardLevelConfig config, PlayCardLevelInfo.RewardStatus rewardStatus, PlayCardLevelInfo info, boolean enabled) {
        this.config = config;
        this.levelConfig = levelConfig;
        this.info = info;
        this.rewardStatus = rewardStatus;
        this.index = index;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // RewardItemImgRight takes index, the mask and the Composer before the model objects. The
        // call mirrors that order rather than the field order.
        RewardItemListKt.RewardItemImgRight(this.index, changedFlags, composer, this.levelConfig, this.config, this.rewardStatus, this.info, this.enabled);
        return Unit.INSTANCE;
    }
}
