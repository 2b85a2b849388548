/*
 * Compose restart callback for RewardPageKt.RewardPage. It captures the level info, level config,
 * an enabled flag and a String, and on each call from Compose it runs the page again with those
 * values and the current Composer.
 */
package com.galsario.playcard.ui.pages.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardLevelConfig;
import com.galsario.playcard.domain.model.PlayCardLevelInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardTitleContent implements Function2 {
    public final PlayCardLevelInfo $levelInfo;
    public final PlayCardLevelConfig $levelConfig;
    public final boolean $enabled;
    public final String $text;
    public final int $$changed;

    public RewardTitleContent(PlayCardLevelInfo levelInfo, PlayCardLevelConfig levelConfig, boolean enabled, String text, int changed) {
        this.$levelInfo = levelInfo;
        this.$levelConfig = levelConfig;
        this.$enabled = enabled;
        this.$text = text;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 forces RewardPage to run rather than be skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        boolean enabled = this.$enabled;
        String text = this.$text;
        // The String is passed as captured. Whether RewardPage accepts null is decided there, not
        // here.
        RewardPageKt.RewardPage(this.$levelInfo, this.$levelConfig, enabled, text, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
