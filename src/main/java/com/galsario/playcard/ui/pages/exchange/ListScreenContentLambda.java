/*
 * Replays one ExchangeMainViewKt.ExchangeMainView call. It captures the period summary, the item
 * list, the level state, a Modifier.Companion, an int, two callbacks, a footer slot and a
 * three-argument submit callback. On each invoke it forwards them in that order with the current
 * Composer, the captured changed mask with bit 0 set and a final literal 0. The incoming changed
 * value is only type-checked.
 */
package com.galsario.playcard.ui.pages.exchange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.playcard.domain.model.PlayCardLevelInfo;
import com.galsario.playcard.domain.model.PlayCardPeriodConfig.PeriodConfigInfo;

import function.ThreeArgFunction;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the exchange main view with the captured arguments. */
public final class ListScreenContentLambda implements Function2 {

    public final PeriodConfigInfo summary;

    /**
     * Kept as the same ArrayList instance; later changes to it show up on the next replay.
     */
    public final ArrayList items;

    public final PlayCardLevelInfo state;

    /**
     * Typed as Modifier.Companion, so only the empty base modifier can be captured here, not a
     * built modifier chain.
     */
    public final Modifier.Companion modifierCompanion;

    /**
     * Forwarded as the fifth argument, right after the modifier.
     */
    public final int flags;

    /**
     * onAction and footerContent are both Function2, so swapping them still compiles.
     */
    public final Function2 onAction;

    public final Function1 onSelect;

    public final Function2 footerContent;

    public final ThreeArgFunction onSubmit;

    public final int changedFlags;

    /**
     * Ten parameters in the same order the values are forwarded; changedFlags comes last.
     */
    public ListScreenContentLambda(PeriodConfigInfo summary, ArrayList items, PlayCardLevelInfo state, Modifier.Companion modifierCompanion, int flags, Function2 onAction, Function1 onSelect, Function2 footerContent, ThreeArgFunction onSubmit, int changedFlags) {
        this.summary = summary;
        this.items =  items;
        this.state = state;
        this.modifierCompanion = modifierCompanion;
        this.flags = flags;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.footerContent = footerContent;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed mask for the replay comes only from the captured flags, with bit 0 set to
        // force recomposition.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PeriodConfigInfo periodConfigInfo = this.summary;
        ArrayList arrayList = this.items;
        Function2 footerContent = this.footerContent;
        ThreeArgFunction threeArgFunction = this.onSubmit;
        // The trailing 0 is a second int after the changed mask; it is a fixed literal, not
        // captured state.
        ExchangeMainViewKt.ExchangeMainView(periodConfigInfo, arrayList, this.state, this.modifierCompanion, this.flags, this.onAction, this.onSelect, footerContent, threeArgFunction, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
