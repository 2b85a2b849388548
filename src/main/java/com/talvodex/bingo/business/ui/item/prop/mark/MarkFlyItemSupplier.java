package com.talvodex.bingo.business.ui.item.prop.mark;

import kotlin.jvm.functions.Function0;

// MarkLookupAction's kind 0 (a mark item's fly item), moved out: nothing builds that kind, now or in
// the first commit (its builders pass 1, 2, 5 and 7), and no AdvancePurchaseViewModel in the tree
// has markItem.flyItem (another version's code), so this class stays out of the build.
public final class MarkFlyItemSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public MarkFlyItemSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
                return ((AdvancePurchaseViewModel) this.target).markItem.flyItem.get();
    }
}
