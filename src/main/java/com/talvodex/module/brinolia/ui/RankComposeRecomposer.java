/*
 * Restart lambda that replays RankingOwnerInfoArea with two captured members, two ints and a flag,
 * in that order, when Compose recomposes that scope. The runtime's int second argument is unboxed
 * and ignored; the stored changed word, with bit 0 set, feeds updateChangedFlags.
 */
package com.talvodex.module.brinolia.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.talvodex.module.brinolia.viewmodel.BrinoLiaGroupMemberInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RankComposeRecomposer implements Function2 {

    public final BrinoLiaGroupMemberInfo firstMember;

    public final BrinoLiaGroupMemberInfo secondMember;

    public final int firstValue;

    public final int secondValue;

    public final boolean flag;

    public final int changed;

    /**
     * The parameter order mirrors RankingOwnerInfoArea's, and both pairs share a type, so swapping
     * the two members or the two ints still compiles but hands each value to the other's slot.
     */
    public RankComposeRecomposer(BrinoLiaGroupMemberInfo brinoLiaGroupMemberInfo, BrinoLiaGroupMemberInfo brinoLiaGroupMemberInfo2, int i2, int i3, boolean z2, int i4) {
        this.firstMember = brinoLiaGroupMemberInfo;
        this.secondMember = brinoLiaGroupMemberInfo2;
        this.firstValue = i2;
        this.secondValue = i3;
        this.flag = z2;
        this.changed = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        BrinoLiaGroupMemberInfo brinoLiaGroupMemberInfo = this.firstMember;
        BrinoLiaGroupMemberInfo brinoLiaGroupMemberInfo2 = this.secondMember;
        int i2 = this.firstValue;
        int i3 = this.secondValue;
        boolean z2 = this.flag;
        BrinoLiaRankingUpAnimViewKt.RankingOwnerInfoArea(brinoLiaGroupMemberInfo, brinoLiaGroupMemberInfo2, i2, i3, z2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
