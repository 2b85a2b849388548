/*
 * Holds an index, a changed mask and a payload so Compose can restart either a task progress bar
 * or the play card navigation host; kind chooses which one, and the payload's type must match it.
 * In both branches the index goes first and the stored mask is resent with its force bit set,
 * while the composer comes from invoke.
 */
package com.galsario.mentorship.ui.screen.student.element;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedComposable implements Function2 {
    public final int kind;
    public final int index;
    public final int changed;
    public final Object payload;

    /**
     * Parameter order is index, changed, kind, payload; the fields are assigned by name, so their
     * declaration order does not matter.
     */
    public PaddedComposable(int index, int changed, int kind, Object payload) {
        this.kind = kind;
        this.index = index;
        this.payload = payload;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Kind 0 needs a Modifier payload for TaskProgressBar. Any other kind needs PaddingValues
        // for PlayCardNavigation. A wrong payload throws ClassCastException at recomposition time.
        switch (this.kind) {
            case 0: {
                ((Integer) changedArg).getClass();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                final int index = this.index;
                StudentTaskProgressItemKt.TaskProgressBar(index, (Modifier) this.payload, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedArg).intValue();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.galsario.playcard.ui.PlayCardNavigationKt.PlayCardNavigation(this.index, (PaddingValues) this.payload, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
