/*
 * Kind 0 replays StudentDeclarationItem from a String and a Modifier; any other kind replays
 * TeacherCardView from a MentorProfileInfo and a Function0 callback. The two Object fields change
 * meaning with kind and invoke casts them, so a mismatched pair fails only when Compose reruns the
 * callback. Both branches resend the stored changed mask with bit 0 set.
 */
package com.galsario.mentorship.ui.screen.student.element;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback shared by two composables; {@code kind} selects which one is called again.
 */
public final class SwitchableComposable implements Function2 {
    public final int kind;
    public final Object content;
    public final Object argument;
    public final int changed;

    /**
     * changed comes before kind, as in ListComposable.
     */
    public SwitchableComposable(int changed, int kind, Object content, Object argument) {
        this.kind = kind;
        this.content = content;
        this.argument = argument;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                ((Integer) changedArg).getClass();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StudentDeclarationItemKt.StudentDeclarationItem((String) this.content, (Modifier) this.argument, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedArg).intValue();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The Function0 is passed on to TeacherCardView, not called here.
                com.galsario.mentorship.ui.screen.teacher.view.TeacherCardViewKt.TeacherCardView((com.galsario.mentorship.domain.model.MentorProfileInfo) this.content, (Function0) this.argument, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
