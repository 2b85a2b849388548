/*
 * Re-invokes PurchaseItemCard with a captured selection flag, product info, period resource and
 * index. Compose supplies the Composer; the captured flags, with bit 0 set, replace the int it
 * passes.
 */
package com.galsario.playcard.ui.pages.advance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardPeriodConfig;
import com.galsario.playcard.domain.model.PlayCardProductInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final public class AdvanceFlagLambda implements Function2 {
    final public boolean isSelected;
    final public PlayCardProductInfo model;

   final public PlayCardPeriodConfig.BpPeriodResource item  ;
    final public int index ;
    final public int flags ;

    /**
     * The parameter order here matches PurchaseItemCard's order: selection, model, period
     * resource, index.
     */
    public AdvanceFlagLambda(boolean select, PlayCardProductInfo model, PlayCardPeriodConfig.BpPeriodResource item, int index, int flags) {
        this.isSelected = select;
        this.model = model;
        this.item = item;
        this.index = index;
        this.flags = flags;
    }

    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Setting bit 0 turns flags of 10 into 11; the second invoke argument's value is
        // discarded.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AdvancePurchasePageKt.PurchaseItemCard(this.isSelected, this.model, this.item, this.index, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
