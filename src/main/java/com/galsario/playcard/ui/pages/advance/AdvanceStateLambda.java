/*
 * Re-invokes PurchaseButtonWithDiscount with a captured discount flag, product list item and
 * product info. Compose passes the Composer, and the captured flags, with bit 0 set, replace the
 * int argument.
 */
package com.galsario.playcard.ui.pages.advance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardProductInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdvanceStateLambda implements Function2 {
    public final int flags;
    public final boolean isDiscount;
    public final PlayCardProductInfo model;
    public final PlayCardProductInfo.BpProductListItem item;

    public AdvanceStateLambda(boolean discount, PlayCardProductInfo.BpProductListItem item, PlayCardProductInfo model, int flags) {
        // Boolean stored unchanged and passed as PurchaseButtonWithDiscount's first argument.
        this.isDiscount = discount;
        this.item = item;
        this.model = model;
        this.flags = flags;
    }

    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Captured flags of 2 become 3 before updateChangedFlags; the int given to invoke does not
        // affect the result.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AdvancePurchasePageKt.PurchaseButtonWithDiscount(this.isDiscount, this.item, this.model, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
