package com.galsario.mentorship.ui.screen.page.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.mentorship.ui.screen.page.main.other.OtherPageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-runs MentorOtherPage with the tab index, modifier and state captured at
 * construction whenever Compose restarts this scope.
 */
public final class MainPageModifierComposable implements Function2 {
    public final int $$dirty;
    public final OtherPageModel $state;
    public final int $tabIndex;
    public final Modifier $modifier;

    public MainPageModifierComposable(int tabIndex, Modifier modifier, OtherPageModel state, int dirty) {
        this.$tabIndex = tabIndex;
        this.$modifier = modifier;
        this.$state = state;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit marks the call as forced, so MentorOtherPage runs its body instead of
        // skipping on unchanged arguments.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
        MentorOtherPageKt.MentorOtherPage(this.$tabIndex, this.$modifier, this.$state, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
