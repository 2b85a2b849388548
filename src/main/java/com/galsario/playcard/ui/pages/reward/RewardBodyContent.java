/*
 * Compose restart callback for RewardItemImgKt.RewardItemImg, a composable with eleven value
 * parameters. Besides those values it keeps two change-flag words and a defaults mask, and on each
 * call from Compose it passes all of them on, in the callee's parameter order, with the current
 * Composer.
 */
package com.galsario.playcard.ui.pages.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardLevelConfig;
import com.galsario.playcard.domain.model.PlayCardLevelInfo;

import db.PropItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardBodyContent implements Function2 {
    public final PlayCardLevelInfo $levelInfo;
    public final PlayCardLevelConfig $levelConfig;
    public final PropItem $item;
    public final int $position;
    public final boolean $enabled;
    public final int $count;
    public final boolean $selected;
    public final int $width;
    public final int $height;
    public final int $padding;
    public final boolean $visible;
    public final int $$changed;
    /**
     * Second change-flag word, covering the parameters that do not fit in the first word.
     */
    public final int $$changed1;
    /**
     * Bitmask of the parameters that take their default values. It is passed on unchanged.
     */
    public final int $$default;

    public RewardBodyContent(PlayCardLevelInfo levelInfo, PlayCardLevelConfig levelConfig, PropItem item, int position, boolean enabled, int count, boolean selected, int width, int height, int padding, boolean visible, int changed, int changed1, int defaults) {
        this.$levelInfo = levelInfo;
        this.$levelConfig = levelConfig;
        this.$item = item;
        this.$position = position;
        this.$enabled = enabled;
        this.$count = count;
        this.$selected = selected;
        this.$width = width;
        this.$height = height;
        this.$padding = padding;
        this.$visible = visible;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets bit 0, Compose's force bit. The second word is normalized
        // as it is.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        boolean visible = this.$visible;
        // The defaults mask skips updateChangedFlags because it holds no change state.
        int defaults = this.$$default;
        RewardItemImgKt.RewardItemImg(this.$levelInfo, this.$levelConfig, this.$item, this.$position, this.$enabled, this.$count, this.$selected, this.$width, this.$height, this.$padding, visible, composer, updateChangedFlags, updateChangedFlags1, defaults);
        return Unit.INSTANCE;
    }
}
