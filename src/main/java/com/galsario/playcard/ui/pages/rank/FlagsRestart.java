/*
 * Rebuilds a PageControlWidget call when Compose restarts its scope. The page number, the two
 * enable flags, the page label, the previous and next callbacks and the modifier are held in final
 * fields and replayed unchanged on each invoke.
 */
package com.galsario.playcard.ui.pages.rank;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagsRestart implements Function2 {
    public final int $currentPage;
    public final boolean $isNextEnabled;
    public final boolean $isPrevEnabled;
    public final String $pageText;
    public final Function0 $onPrevious;
    public final Function0 $onNext;
    public final Modifier.Companion $modifier;
    public final int $changed;

    public FlagsRestart(int i, boolean z, boolean z2, String str, Function0 function0, Function0 function02, Modifier.Companion companion, int i2) {
        this.$currentPage = i;
        this.$isNextEnabled = z;
        this.$isPrevEnabled = z2;
        this.$pageText = str;
        this.$onPrevious = function0;
        this.$onNext = function02;
        this.$modifier = companion;
        this.$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked. The trailing 0 is the
        // default-argument mask, so no parameter falls back to its default, and changed | 1 forces
        // recomposition.
        HallOfFrameScreenKt.PageControlWidget(this.$currentPage, this.$isNextEnabled, this.$isPrevEnabled, this.$pageText, this.$onPrevious, this.$onNext, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
