/*
 * Supplies five fixed, argument-free values by index: a pixel dimension, an easing curve, Unit, an
 * adapter or an empty deque. Cases 1, 3 and the default build a new object on every call, so
 * callers holding one result never share it with another.
 */
package com.talvodex.bingo.business.ui.item.card;

import android.graphics.Path;
import android.view.animation.PathInterpolator;

import addfriend2.AddFriendAdapter;
import com.talvavia.solsavio.module.useinfo.addfirend.view.AddFriedView;
import app.locale2.ResUtil;

import java.util.ArrayDeque;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardLazyFactory implements Function0 {
    public final int index;

    public CardLazyFactory(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Integer.valueOf(ResUtil.getResources2().getDimensionPixelSize(com.talvodex.galsario.ru.R.dimen.bingo_gaming_divide_margin));
            case 1:
                Path path = new Path();
                // The curve runs straight from (0,0) to (0.6,1) and then holds at 1, so the output
                // reaches its end at 60% of the time; an input of 0.3 maps to 0.5.
                // PathInterpolator requires the path to start at (0,0) and end at (1,1).
                path.lineTo(0.0f, 0.0f);
                path.lineTo(0.59999996f, 1.0f);
                path.lineTo(1.0f, 1.0f);
                return new PathInterpolator(path);
            case 2:
                return Unit.INSTANCE;
            case 3:
                int i = AddFriedView.DEFAULT_VALUE;
                return new AddFriendAdapter();
            default:
                return new ArrayDeque();
        }
    }
}
