/*
 * Compose restart callback for RewardBottomButtonKt.BottomButton. It captures level info, level
 * config, an index and two booleans, then replays the call with the current Composer each time
 * Compose invokes it.
 */
package com.galsario.playcard.ui.pages.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardLevelConfig;
import com.galsario.playcard.domain.model.PlayCardLevelInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardHeaderContent implements Function2 {
    public final PlayCardLevelInfo $levelInfo;
    public final PlayCardLevelConfig $levelConfig;
    public final int $index;
    public final boolean $enabled;
    public final boolean $checked;
    public final int $$changed;

    public RewardHeaderContent(PlayCardLevelInfo levelInfo, PlayCardLevelConfig levelConfig, int index, boolean enabled, boolean checked, int changed) {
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
        // The captured flags get bit 0, the force bit in Compose's convention, so BottomButton is
        // not skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // enabled and checked are both booleans, so swapping them would compile and silently
        // change which flag the button gets.
        RewardBottomButtonKt.BottomButton(this.$levelInfo, this.$levelConfig, this.$index, this.$enabled, this.$checked, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
