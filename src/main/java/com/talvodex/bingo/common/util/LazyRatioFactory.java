package com.talvodex.bingo.common.util;

import com.bribelor.base.util.ScreenUtils;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Function0 picking its value by kind; kinds other than 0 and 1 get a new empty list.
 */
public final class LazyRatioFactory implements Function0 {
    public final int kind;

    public LazyRatioFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Read at invoke time, so the ratio reflects the card row width of that call.
                int cardRowWidth = CardLayoutUtil.INSTANCE.getCardRowWidth();
                // The 1.0f factor makes the division floating point even for integer operands;
                // with a width of 0 and linear dp scaling, the ratio is 137/351, about 0.39.
                return Float.valueOf((ScreenUtils.dpToPx(137) + cardRowWidth) * 1.0f / ScreenUtils.dpToPx(351));
            case 1:
                return new Integer[]{0, 1, 2, 3, 4};
            default:
                return new ArrayList();
        }
    }
}
