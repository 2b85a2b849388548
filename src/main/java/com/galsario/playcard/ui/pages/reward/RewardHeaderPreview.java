/*
 * Compose restart callback with the same fields and the same RewardBottomButtonKt.BottomButton
 * call as RewardHeaderContent. Each time Compose invokes it, it passes the level info, level
 * config, index and both booleans along with the Composer.
 */
package com.galsario.playcard.ui.pages.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardLevelConfig;
import com.galsario.playcard.domain.model.PlayCardLevelInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardHeaderPreview implements Function2 {
    public final PlayCardLevelInfo $levelInfo;
    public final PlayCardLevelConfig $levelConfig;
    public final int $index;
    public final boolean $enabled;
    public final boolean $checked;
    public final int $$changed;

    public RewardHeaderPreview(PlayCardLevelInfo levelInfo, PlayCardLevelConfig levelConfig, int index, boolean enabled, boolean checked, int changed) {
        this.$levelInfo = levelInfo;
        this.$levelConfig = levelConfig;
        this.$index = index;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 forces the restarted BottomButton to run. updateChangedFlags normalizes
        // the rest of the word.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The two booleans keep constructor order: enabled first, then checked.
        RewardBottomButtonKt.BottomButton(this.$levelInfo, this.$levelConfig, this.$index, this.$enabled, this.$checked, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
