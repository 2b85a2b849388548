package com.galsario.mentorship.ui.screen.page.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.mentorship.ui.screen.page.main.other.OtherMentorUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for MentorOtherContent. Each restart reuses the item, expanded flag and modifier
 * captured at construction, so a new value needs a new instance.
 */
public final class MainPageToggleComposable implements Function2 {
    public final int $$dirty;
    public final boolean $expanded;
    public final OtherMentorUiState $item;
    public final Modifier $modifier;

    public MainPageToggleComposable(OtherMentorUiState item, boolean expanded, Modifier modifier, int dirty) {
        this.$item = item;
        this.$expanded = expanded;
        this.$modifier = modifier;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit set here forces MentorOtherContent to run instead of skipping.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
        boolean expanded = this.$expanded;
        Modifier modifier = this.$modifier;
        MentorOtherPageKt.MentorOtherContent(this.$item, expanded, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
