/*
 * Restart lambda that replays RankingOwnerInfoCard with the two captured members and the flag when
 * Compose recomposes that scope. The Composer comes in as the first argument; the runtime's int
 * second argument is unboxed and dropped, and the stored changed word is used instead.
 */
package com.talvodex.module.brinolia.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.talvodex.module.brinolia.viewmodel.BrinoLiaGroupMemberInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagComposeRecomposer implements Function2 {

    public final BrinoLiaGroupMemberInfo firstMember;

    public final BrinoLiaGroupMemberInfo secondMember;

    public final boolean flag;

    public final int changed;

    public FlagComposeRecomposer(BrinoLiaGroupMemberInfo brinoLiaGroupMemberInfo, BrinoLiaGroupMemberInfo brinoLiaGroupMemberInfo2, boolean z2, int i2) {
        this.firstMember = brinoLiaGroupMemberInfo;
        this.secondMember = brinoLiaGroupMemberInfo2;
        this.flag = z2;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        BrinoLiaGroupMemberInfo brinoLiaGroupMemberInfo = this.firstMember;
        BrinoLiaGroupMemberInfo brinoLiaGroupMemberInfo2 = this.secondMember;
        boolean z2 = this.flag;
        // changed | 1 sets bit 0 before updateChangedFlags: stored flags 6 become 7, so the
        // restart runs even when the arguments look unchanged.
        BrinoLiaRankingUpAnimViewKt.RankingOwnerInfoCard(brinoLiaGroupMemberInfo, brinoLiaGroupMemberInfo2, z2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
