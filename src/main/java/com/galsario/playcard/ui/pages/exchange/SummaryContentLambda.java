/*
 * Replays one ExchangeChestDialogKt.ExchangeChestDialog call. It captures the period summary, the
 * exchange config, the level state, a click callback, two Function2 slots and a three-argument
 * submit callback. Each invoke forwards them in constructor order with the current Composer and
 * the captured changed mask, after bit 0 is set. The changed value it receives is only
 * type-checked, and the references are passed as they are.
 */
package com.galsario.playcard.ui.pages.exchange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardExchangeList.ExchangeConfig;
import com.galsario.playcard.domain.model.PlayCardLevelInfo;
import com.galsario.playcard.domain.model.PlayCardPeriodConfig.PeriodConfigInfo;

import function.ThreeArgFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the exchange chest dialog with the captured arguments. */
public final class SummaryContentLambda implements Function2 {

    public final PeriodConfigInfo summary;

    public final ExchangeConfig item;

    public final PlayCardLevelInfo state;

    /**
     * The only Function0 captured here, forwarded fourth.
     */
    public final Function0 onClick;

    /**
     * content and footerContent are both Function2, so swapping them at the constructor compiles
     * but renders each in the other's place.
     */
    public final Function2 content;

    public final Function2 footerContent;

    /**
     * Passed through to the dialog unchanged; this class never calls it.
     */
    public final ThreeArgFunction onSubmit;

    public final int changedFlags;

    public SummaryContentLambda(PeriodConfigInfo summary, ExchangeConfig item, PlayCardLevelInfo state, Function0 onClick, Function2 content, Function2 footerContent, ThreeArgFunction onSubmit, int changedFlags) {
        this.summary = summary;
        this.item = item;
        this.state = state;
        this.onClick = onClick;
        this.content = content;
        this.footerContent = footerContent;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The mask is rebuilt from the captured flags only; bit 0 makes the replay recompose
        // rather than skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PeriodConfigInfo periodConfigInfo = this.summary;
        ExchangeConfig exchangeConfig = this.item;
        Function2 footerContent = this.footerContent;
        ThreeArgFunction threeArgFunction = this.onSubmit;
        // After the composer comes the rebuilt mask, with no separate default-argument int.
        ExchangeChestDialogKt.ExchangeChestDialog(periodConfigInfo, exchangeConfig, this.state, this.onClick, this.content, footerContent, threeArgFunction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
