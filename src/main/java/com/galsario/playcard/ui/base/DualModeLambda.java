/*
 * Re-invokes one of two composables from captured arguments, chosen by the mode fixed at
 * construction. Mode 0 draws a PropItemLabel and every other mode draws a RankingBanner. The
 * single untyped data field must hold the type that the chosen branch casts to.
 */
package com.galsario.playcard.ui.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.playcard.domain.model.PlayCardPeriodConfig;
import com.galsario.playcard.ui.pages.rank.RankingBannerKt;

import db.PropItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualModeLambda implements Function2 {
    /**
     * Untyped payload whose real type depends on mode: a PropItem when mode is 0, otherwise a
     * PlayCardPeriodConfig.
     */
    public final Object data;
    public final int flags;
    public final int mode;
    public final Modifier modifier;

    public DualModeLambda(Object data, Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.data = data;
        this.modifier = modifier;
        this.flags = flags;
    }

    public final Object invoke(Object o, Object o2) {
        int changedFlags;
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Only 0 is matched explicitly, so modes 1, 2 or -5 all take the RankingBanner branch. If
        // data does not match the branch's cast, a ClassCastException is thrown before anything is
        // drawn.
        switch (this.mode) {
            case 0: {
                // Both branches derive their flags in the same way, setting bit 0 of the captured
                // flags, so captured flags of 4 become 5 before updateChangedFlags.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PropItemImageKt.PropItemLabel((PropItem) this.data, this.modifier, composer, changedFlags);
                break;
            }
            default: {
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                RankingBannerKt.RankingBanner((PlayCardPeriodConfig) this.data, this.modifier, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
