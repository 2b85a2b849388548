/*
 * Replays StudentProfileCardItem for a single profile card, carrying the profile, its index, a
 * label string, whether it is selected and the modifier. Compose calls invoke with a composer and
 * an Integer when the card's scope must redraw; the Integer is only cast, and the stored changed
 * mask is forwarded with bit 0 set so the card redraws rather than skips.
 */
package com.galsario.mentorship.ui.screen.student.element;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledComposable implements Function2 {
    public final com.galsario.mentorship.domain.model.MentorProfileInfo item;
    public final int index;
    public final String label;
    /**
     * Fixed at construction because the field is final, so a change in selection needs a new
     * callback object.
     */
    public final boolean isSelected;
    public final Modifier.Companion modifier;
    public final int changed;

    public LabeledComposable(com.galsario.mentorship.domain.model.MentorProfileInfo mentorProfileInfo, int index, String label, boolean isSelected, Modifier.Companion modifier, int changed) {
        this.item = mentorProfileInfo;
        this.index = index;
        this.label = label;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        final String label = this.label;
        final int index = this.index;
        final boolean isSelected = this.isSelected;
        final Modifier.Companion modifier = this.modifier;
        StudentProfileCardItemKt.StudentProfileCardItem(this.item, index, label, isSelected, modifier, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
