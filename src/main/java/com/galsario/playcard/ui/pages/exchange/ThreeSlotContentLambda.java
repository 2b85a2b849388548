/*
 * Replays one ExchangeChestDialogKt.CustomRingSection call. It captures the ring info, the period
 * summary and three Function2 slots. Each invoke forwards them unchanged with the current Composer
 * and the captured changed mask, after bit 0 is set. The incoming changed value is only unboxed.
 */
package com.galsario.playcard.ui.pages.exchange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardPeriodConfig.PeriodConfigInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the custom ring section with the captured arguments. */
public final class ThreeSlotContentLambda implements Function2 {

    /**
     * Held as is and may be whatever the original caller passed; nothing here checks it for null.
     */
    public final BpExchangeRingInfo state;

    public final PeriodConfigInfo summary;

    /**
     * All three slots are Function2, so reordering them at the constructor compiles but moves
     * content between positions.
     */
    public final Function2 firstContent;

    public final Function2 secondContent;

    public final Function2 thirdContent;

    public final int changedFlags;

    public ThreeSlotContentLambda(BpExchangeRingInfo state, PeriodConfigInfo summary, Function2 firstContent, Function2 secondContent, Function2 thirdContent, int changedFlags) {
        this.state = state;
        this.summary = summary;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 forces the section to recompose on replay.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BpExchangeRingInfo bpExchangeRingInfo = this.state;
        PeriodConfigInfo periodConfigInfo = this.summary;
        Function2 firstContent = this.firstContent;
        // Slot order is first, second, third, the same as the constructor.
        ExchangeChestDialogKt.CustomRingSection(bpExchangeRingInfo, periodConfigInfo, firstContent, this.secondContent, this.thirdContent, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
