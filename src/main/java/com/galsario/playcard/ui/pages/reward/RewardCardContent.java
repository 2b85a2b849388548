/*
 * Compose restart callback that redraws RewardItemListKt.RewardsList with the captured float,
 * level info, level config and enabled flag. Compose calls it with a Composer whenever that scope
 * must recompose.
 */
package com.galsario.playcard.ui.pages.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardLevelConfig;
import com.galsario.playcard.domain.model.PlayCardLevelInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardCardContent implements Function2 {
    public final float $elevation;
    public final PlayCardLevelInfo $levelInfo;
    public final PlayCardLevelConfig $levelConfig;
    public final boolean $enabled;
    public final int $$changed;

    public RewardCardContent(float elevation, PlayCardLevelInfo levelInfo, PlayCardLevelConfig levelConfig, boolean enabled, int changed) {
        this.$elevation = elevation;
        this.$levelInfo = levelInfo;
        this.$levelConfig = levelConfig;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set, which forces the run in Compose's convention, before
        // updateChangedFlags normalizes them for RewardsList.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RewardItemListKt.RewardsList(this.$elevation, this.$levelInfo, this.$levelConfig, this.$enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
