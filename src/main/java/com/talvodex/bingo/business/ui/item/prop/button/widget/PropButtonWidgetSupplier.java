/*
 * Supplies a value per classId: id 0 a scaled dimension of 112, id 1 the tips height in pixels,
 * ids 2 and 3 Unit, and any other id the level 2 card box text.
 */
package com.talvodex.bingo.business.ui.item.prop.button.widget;

import com.talvodex.bingo.common.util.AnimatorUtil;
import com.talvodex.galsario.ru.R;
import app.locale2.ResUtil;
import com.talvavia.solsavio.module.chat.ui.single.model.HoleView;
import com.talvavia.solsavio.module.lantaren.auction.relationup.CardBoxView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PropButtonWidgetSupplier implements Function0 {
    public final int classId;

    public PropButtonWidgetSupplier(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return AnimatorUtil.getScaledDimension(112);
            case 1:
                // The dimension resource is read as a whole pixel count and boxed into an Integer
                // so it fits the Object return type.
                return Integer.valueOf(ResUtil.getResources2().getDimensionPixelSize(R.dimen.bingo_gaming_single_tips_height));
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            default:
                // CardBoxView's static map is touched before the string is read.
                HashMap<Integer, Integer> hashMap = CardBoxView.closedImageIds;
                return ResUtil.getString2(R.string.auction_advance_card_box_level_2);
        }
    }
}
