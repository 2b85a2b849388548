/*
 * Serves two composables through one Function2, chosen by kind. Kind 0 replays
 * FirstEntryDialogKt.DialogContent with two Strings and a Function0, and any other kind replays
 * FamousAchieveCardKt.AchievementCard with two Lists and a Modifier.
 */
package com.galsario.playcard.ui.pages.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import famous.achievecard.FamousAchieveCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableContentLambda implements Function2 {
    public final int kind;
    /**
     * primary, secondary and callback are typed Object so both kinds can share them; they are cast
     * only in invoke, so a mismatch with kind throws ClassCastException there.
     */
    public final Object primary;
    public final Object secondary;
    public final Object callback;
    public final int flags;

    /**
     * kind is taken last here, even though it selects the branch.
     */
    public SwitchableContentLambda(final Object primary,
                                   final Object secondary,
                                   final Object callback,
                                   final int flags,
                                   final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int kind = this.kind;
        Composer composer = (Composer) p0;
        Integer updated = (Integer) p1;
        // kind 0 draws the dialog content, any other kind the achievement card
        switch (kind) {
            case 0:

                updated.intValue();
                // Both branches set bit 0 the same way; for example, flags 4 becomes 5.
                final int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                FirstEntryDialogKt.DialogContent((String) primary, (String) secondary, (Function0) callback, composer, i);
                return Unit.INSTANCE;

            default:

                updated.getClass();
                final int i2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                FamousAchieveCardKt.AchievementCard((List) primary, (List) secondary, (Modifier) callback, composer, i2);
                return Unit.INSTANCE;

        }
    }
}
