/*
 * Stores one text string and a changed mask, and on invoke renders that text again through
 * MentorHelpDialog.WebContent.
 */
package mentorship.ui.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelTextRecomposeAction implements Function2<Composer, Integer, Unit> {

    public final String text;

    public final int changedFlags;

    public LabelTextRecomposeAction(String text, int changedFlags) {
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        Composer composer1 = composer;
        integer.intValue();
        // Setting bit 0 turns a stored 0 into 1 before updateChangedFlags; the Integer unboxed
        // above is otherwise unused.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MentorHelpDialog.WebContent(text, composer1, changedFlags);
        return Unit.INSTANCE;
    }
}
