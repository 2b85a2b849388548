/*
 * Restart lambda shared by two composables. Depending on kind, it calls
 * ComposeBottomSheetDialog.SheetContent or StudentDeclarationItem again with the captured
 * arguments, the Composer it is given and the stored flags with bit 1 set. What target and
 * argument must hold depends on kind.
 */
package com.talvodex.module.brinolia.ui.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.mentorship.ui.screen.student.element.StudentDeclarationItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {
    /**
     * Kind 0 needs a ComposeBottomSheetDialog here, and any other kind needs a String.
     */
    public final Object target;
    public final Function0 action;
    /**
     * Kind 0 needs a Function2 content lambda here, and any other kind needs a Modifier. A
     * mismatch throws ClassCastException in invoke.
     */
    public final Object argument;
    public final int flags;
    // Selects which composable this wrapper recomposes.
    public final int kind;

    public RecomposeWrapper(Object target, Function0 action, Object argument, int flags, int kind) {
        this.target = target;
        this.action = action;
        this.argument = argument;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((ComposeBottomSheetDialog) this.target).SheetContent(this.action, (Function2) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so kinds 1 and 7 behave the same.
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                StudentDeclarationItemKt.StudentDeclarationItem((String) this.target, this.action, (Modifier) this.argument, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
