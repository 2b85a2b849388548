/*
 * Restart lambda whose type, set at construction, chooses StudentTabScreen with a
 * StudentTabScreenModel for type 0, or PrivilegeUpgradeDialog with a Function0 for any other type.
 * The captured Object is cast per branch, so a wrong pairing fails with ClassCastException only
 * when Compose invokes it.
 */
package com.galsario.mentorship.ui.screen.student;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.ui.pages.main.PrivilegeUpgradeDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StudentSwitchComposable implements Function2 {
    public final int $$type;
    public final Object $arg;
    public final int $$dirty;

    public StudentSwitchComposable(Object arg, int dirty, int type) {
        this.$$type = type;
        this.$arg = arg;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.$$type;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The type selects which composable this lambda renders.
        switch (type) {
            case 0:
                {
                    // Setting the low bit of the captured dirty mask forces StudentTabScreen to
                    // run instead of skipping.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
                    StudentTabScreenKt.StudentTabScreen((StudentTabScreenModel) this.$arg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Every nonzero type, negative included, reaches this dialog branch.
            default:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
                    PrivilegeUpgradeDialogKt.PrivilegeUpgradeDialog((Function0) this.$arg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
