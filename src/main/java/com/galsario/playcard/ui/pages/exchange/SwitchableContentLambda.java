/*
 * One restart lambda class for two composables, chosen by variant. Variant 0 casts the payload to
 * ExchangeConfig and replays ExchangeChestDialogKt.RewardsSection. Any other variant casts it to
 * String and replays TaskItemKt.InfoIcon. Both paths pass the captured modifier and the captured
 * changed mask with bit 0 set.
 */
package com.galsario.playcard.ui.pages.exchange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.playcard.ui.pages.task.TaskItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shared restart lambda; the variant selects which composable is recomposed. */
public final class SwitchableContentLambda implements Function2 {

    /**
     * The payload must match the variant: an ExchangeConfig for 0, a String otherwise.
     */
    public final int variant;

    /**
     * Held as Object, so a mismatch is found only at invoke time.
     */
    public final Object payload;

    public final Modifier modifier;

    public final int changedFlags;

    /**
     * The order is payload, modifier, changedFlags, variant. The two ints are adjacent, so
     * swapping them still compiles.
     */
    public SwitchableContentLambda(Object payload,  Modifier modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // A non-ExchangeConfig payload throws ClassCastException here.
                ExchangeChestDialogKt.RewardsSection((com.galsario.playcard.domain.model.PlayCardExchangeList.ExchangeConfig) this.payload, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer iconComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int iconChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Every non-zero variant lands here, so variants 1, 2 or -1 all show InfoIcon.
                TaskItemKt.InfoIcon((String) this.payload, this.modifier, iconComposer, iconChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
