/*
 * Compose restart callback that redraws AdvanceItemDialogKt.AdvanceItemDialog with the captured
 * list, index and Function0.
 */
package com.galsario.playcard.ui.pages.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RewardListContent implements Function2 {
    /**
     * A raw List, passed as it is to the dialog; its element type is not checked here.
     */
    public final List $hand;
    public final int $index;
    public final Function0 $colorLine;
    public final int $$changed;

    public RewardListContent(List hand, int index, Function0 colorLine, int changed) {
        this.$hand = hand;
        this.$index = index;
        this.$colorLine = colorLine;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 forces AdvanceItemDialog to run on restart.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AdvanceItemDialogKt.AdvanceItemDialog(this.$hand, this.$index, this.$colorLine, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
