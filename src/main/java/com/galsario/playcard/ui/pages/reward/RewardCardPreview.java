/*
 * Compose restart callback with the same fields and the same RewardItemListKt.RewardsList call as
 * RewardCardContent. On each Compose invocation it passes the captured elevation, level info,
 * level config and enabled flag together with the current Composer.
 */
package com.galsario.playcard.ui.pages.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardLevelConfig;
import com.galsario.playcard.domain.model.PlayCardLevelInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardCardPreview implements Function2 {
    public final float $elevation;
    public final PlayCardLevelInfo $levelInfo;
    public final PlayCardLevelConfig $levelConfig;
    public final boolean $enabled;
    public final int $$changed;

    public RewardCardPreview(float elevation, PlayCardLevelInfo levelInfo, PlayCardLevelConfig levelConfig, boolean enabled, int changed) {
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
        // Bit 0 is ORed in before normalization so that RewardsList is not skipped on this
        // restart.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RewardItemListKt.RewardsList(this.$elevation, this.$levelInfo, this.$levelConfig, this.$enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
