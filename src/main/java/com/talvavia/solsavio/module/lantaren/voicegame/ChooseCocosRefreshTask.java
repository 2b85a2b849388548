/*
 * Holds a LantaRenChooseCocosView and two indices for a later call as a Function0. Each invoke
 * applies the selection and then refreshes modeAdapter, so the list draws the new state. It always
 * returns Unit.INSTANCE.
 */
package com.talvavia.solsavio.module.lantaren.voicegame;

import com.talvavia.solsavio.module.lantaren.setting.LantaRenChooseCocosView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 更新选中项并刷新模式列表.
 */
public final class ChooseCocosRefreshTask implements Function0<Unit> {
    public final LantaRenChooseCocosView chooseView;
    public final int firstIndex;
    public final int secondIndex;

    public ChooseCocosRefreshTask(LantaRenChooseCocosView chooseView, int firstIndex, int secondIndex) {
        this.chooseView = chooseView;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    @Override
    public final Unit invoke() {
        // The order matters: calling notifyDataSetChanged first would redraw the list with the old
        // selection.
        chooseView.setSelection(firstIndex, secondIndex);
        chooseView.modeAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
