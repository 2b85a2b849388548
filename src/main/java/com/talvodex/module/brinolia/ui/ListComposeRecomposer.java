/*
 * Restart lambda that replays AnimList with the two captured lists and the flag when Compose
 * recomposes that scope. The fields hold the list references that were passed in, so a replay sees
 * those lists' contents at restart time. Bit 0 of changed is set so the call is not skipped.
 */
package com.talvodex.module.brinolia.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListComposeRecomposer implements Function2 {

    public final List firstList;

    public final List secondList;

    public final boolean flag;

    public final int changed;

    public ListComposeRecomposer(List list, List list2, boolean z2, int i2) {
        this.firstList = list;
        this.secondList = list2;
        this.flag = z2;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        List list = this.firstList;
        List list2 = this.secondList;
        boolean z2 = this.flag;
        BrinoLiaRankingUpAnimViewKt.AnimList(list, list2, z2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
