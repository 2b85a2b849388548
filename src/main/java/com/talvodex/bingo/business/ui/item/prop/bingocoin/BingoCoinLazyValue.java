/*
 * Supplies values by index: a float scale factor from screen dimensions, a fixed map of three menu
 * entries keyed 1 to 3, or Unit for any other index.
 */
package com.talvodex.bingo.business.ui.item.prop.bingocoin;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.bingo.common.util.AnimatorUtil;
import app.spin.menu.ItemData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class BingoCoinLazyValue implements Function0 {
    public final int index;

    public BingoCoinLazyValue(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The ratio is the scaled 351 minus 24 dp in pixels, divided by 327 dp in pixels.
                // The 1.0f multiply forces float arithmetic, so the division is not truncated to
                // an integer.
                return Float.valueOf(((AnimatorUtil.getScaledDimension(351) * 1.0f) - ScreenUtils.dpToPx(24)) / ScreenUtils.dpToPx(327));
            case 1:
                ItemData rankItem = new ItemData(1, com.talvodex.galsario.ru.R.string.spin_rank, com.talvodex.galsario.ru.R.drawable.spin_rank_icon, "rank");
                ItemData bottleItem = new ItemData(2, com.talvodex.galsario.ru.R.string.spin_bottle, com.talvodex.galsario.ru.R.drawable.spin_bottle_switch_icon, "bottle");
                // Each map key equals the first constructor argument of its ItemData, so looking
                // up key 2 returns the entry built with 2.
                return MapsKt.mapOf(new Pair(1, rankItem), new Pair(2, bottleItem), new Pair(3, new ItemData(3, com.talvodex.galsario.ru.R.string.spin_gift, com.talvodex.galsario.ru.R.drawable.spin_setting_icon, "gift")));
            default:
                return Unit.INSTANCE;
        }
    }
}
