/*
 * Re-invokes AdvancePurchaseContent with captured product info, a period resource and an index.
 * Compose supplies the Composer on each call, and the stored flags, with bit 0 set, stand in for
 * the int argument.
 */
package com.galsario.playcard.ui.pages.advance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardPeriodConfig;
import com.galsario.playcard.domain.model.PlayCardProductInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdvanceIndexLambda implements Function2 {
    public final int flags;
    /**
     * Index forwarded unchanged; this class places no range check on it.
     */
    public final int index;
    public final PlayCardProductInfo model;
    public final PlayCardPeriodConfig.BpPeriodResource item;

    public AdvanceIndexLambda(PlayCardProductInfo model, PlayCardPeriodConfig.BpPeriodResource item, int index, int flags) {
        this.model = model;
        this.item = item;
        this.index = index;
        this.flags = flags;
    }

    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Flags of 12 become 13 after OR-ing in bit 0 and before updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AdvancePurchasePageKt.AdvancePurchaseContent(this.model, this.item, this.index, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
