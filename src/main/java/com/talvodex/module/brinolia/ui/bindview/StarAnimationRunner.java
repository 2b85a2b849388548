/*
 * Lights up one star of a RankStarsHolder when invoked. It shows that star's icon and starts its
 * glow and alpha animators, but only when index is below count.
 */
package com.talvodex.module.brinolia.ui.bindview;

import com.talvodex.module.brinolia.ui.widget.RankLightUpStarWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StarAnimationRunner implements Function0 {
    public final int index;
    public final int count;
    public final RankStarsHolder owner;

    public StarAnimationRunner(int index, int count, RankStarsHolder rankStarsHolder) {
        this.index = index;
        this.count = count;
        this.owner = rankStarsHolder;
    }

    @Override
    public final Object invoke() {
        int count = this.count;
        int index = this.index;
        // With count 3, indexes 0, 1 and 2 animate, while index 3 returns Unit without touching
        // any star.
        if (index < count) {
            RankLightUpStarWidget rankLightUpStarWidget = this.owner.getStars()[index];
            rankLightUpStarWidget.showStarIcon();
            rankLightUpStarWidget.getGlowAnimator().start();
            rankLightUpStarWidget.getAlphaAnimator().start();
        }
        return Unit.INSTANCE;
    }
}
