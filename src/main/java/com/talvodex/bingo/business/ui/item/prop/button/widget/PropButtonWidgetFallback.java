/*
 * Supplies a value per classId: id 0 a scaled dimension of 168, id 2 the current default bottle,
 * id 4 the level 3 card box text, and ids 1, 3 and all others Unit.
 */
package com.talvodex.bingo.business.ui.item.prop.button.widget;

import app.locale2.ResUtil;
import app.spin.LantaRenConfigs;
import com.talvodex.bingo.common.util.AnimatorUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.single.model.HoleView;
import com.talvavia.solsavio.module.lantaren.auction.relationup.CardBoxView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PropButtonWidgetFallback implements Function0 {
    public final int classId;

    public PropButtonWidgetFallback(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return AnimatorUtil.getScaledDimension(168);
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Each call asks LantaRenConfigs for the current default bottle, so the result
                // reflects that config at call time.
                return LantaRenConfigs.getLantaRenConfig().getDefaultBottle();
            case 3:
                return Unit.INSTANCE;
            case 4:
                // Reading this static field of CardBoxView makes the JVM initialize that class
                // first, if it is not yet initialized, before the string is fetched.
                HashMap<Integer, Integer> hashMap = CardBoxView.closedImageIds;
                return ResUtil.getString2(R.string.auction_advance_card_box_level_3);
            default:
                return Unit.INSTANCE;
        }
    }
}
