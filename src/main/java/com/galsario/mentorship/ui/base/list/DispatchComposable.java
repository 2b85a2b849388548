/*
 * Serves two composables chosen by mode: 0 repeats GameTagLabel with a String and a
 * Modifier.Companion, and any other value repeats FirstEntryDialog with a PlayCardPeriodConfig and
 * a PlayCardViewModel. firstArg and secondArg are held as Object, so whoever constructs this must
 * give them the types that the chosen mode casts to.
 */
package com.galsario.mentorship.ui.base.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.playcard.domain.model.PlayCardPeriodConfig;
import com.galsario.playcard.ui.PlayCardViewModel;
import com.galsario.playcard.ui.pages.main.FirstEntryDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchComposable implements Function2 {
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    public final int orgi$updateChangedFlags$1;

    /**
     * changedFlags is the first parameter here, unlike the sibling classes in this package, where
     * the flags come last.
     */
    public DispatchComposable(int changedFlags, int mode, Object firstArg, Object secondArg) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.orgi$updateChangedFlags$1 = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode decides the casts. For example, mode 0 with a PlayCardPeriodConfig in firstArg
        // throws ClassCastException at the String cast, before anything is drawn.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MentorBaseListItemKt.GameTagLabel((String) this.firstArg, (Modifier.Companion) this.secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.orgi$updateChangedFlags$1 | 1), 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FirstEntryDialogKt.FirstEntryDialog((PlayCardPeriodConfig) this.firstArg, (PlayCardViewModel) this.secondArg, composer2, RecomposeScopeImplKt.updateChangedFlags(this.orgi$updateChangedFlags$1 | 1), 0);
                return Unit.INSTANCE;
        }
    }
}
