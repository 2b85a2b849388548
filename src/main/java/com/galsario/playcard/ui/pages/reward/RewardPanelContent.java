/*
 * Restart lambda for RewardItemCenter. It keeps the level info and its LevelConfig and calls
 * RewardItemCenter again with them when Compose re-runs the scope.
 */
package com.galsario.playcard.ui.pages.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardLevelConfig;
import com.galsario.playcard.domain.model.PlayCardLevelInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardPanelContent implements Function2 {
    public final PlayCardLevelInfo item;
    public final PlayCardLevelConfig.LevelConfig config;
    public final int flags;

    public RewardPanelContent(PlayCardLevelInfo item, PlayCardLevelConfig.LevelConfig config, int flags) {
        this.item = item;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 forces the rerun to recompose, and updateChangedFlags prepares the mask for the
        // restart.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        RewardItemListKt.RewardItemCenter(this.item, this.config, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
