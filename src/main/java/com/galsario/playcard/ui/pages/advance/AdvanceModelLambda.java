/*
 * Re-invokes PurchaseButton with a captured title, selection flag, product list item and product
 * info. The stored flags, with bit 0 set, are passed instead of the int that Compose gives to
 * invoke.
 */
package com.galsario.playcard.ui.pages.advance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardProductInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdvanceModelLambda implements Function2 {
    public final int flags;
    public final PlayCardProductInfo model;
    public final boolean selected;
    public final String title;
    public final PlayCardProductInfo.BpProductListItem item;

    /**
     * The constructor takes item before model, and PurchaseButton receives them in that order too.
     */
    public AdvanceModelLambda(String title, boolean selected, PlayCardProductInfo.BpProductListItem item, PlayCardProductInfo model, int flags) {
        this.title = title;
        this.selected = selected;
        this.item = item;
        this.model = model;
        this.flags = flags;
    }

    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();

        // Captured flags of 20 become 21 once bit 0 is set; the int unboxed just above is not
        // used.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AdvancePurchasePageKt.PurchaseButton(this.title, this.selected, this.item, this.model, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
