/*
 * Compose calls invoke with a Composer to restart OtherProfileView with the captured values; the
 * int second argument is ignored and Unit is returned.
 */
package com.galsario.mentorship.ui.screen.page.main.other;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.mentorship.domain.model.MentorProfileInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for OtherProfileView, holding the student, selected flag and modifier captured at
 * construction.
 */
public final class MainOtherItemComposable implements Function2 {
    /**
     * Changed-bit mask kept from construction, reused with the low bit added on each restart.
     */
    public final int $$dirty;
    public final MentorProfileInfo $model;
    public final boolean $selected;
    public final Modifier $modifier;

    /**
     * All fields are final, so a new student, selection or modifier needs a new instance.
     */
    public MainOtherItemComposable(MentorProfileInfo model, boolean selected, Modifier modifier, int dirty) {
        this.$model = model;
        this.$selected = selected;
        this.$modifier = modifier;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any first argument that is not a Composer throws ClassCastException here.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 forces OtherProfileView to re-run rather than skip.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
        boolean selected = this.$selected;
        Modifier modifier = this.$modifier;
        OtherProfileKt.OtherProfileView(this.$model, selected, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
