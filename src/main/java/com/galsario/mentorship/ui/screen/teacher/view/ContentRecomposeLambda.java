/*
 * Replays one TeacherFinishedDialog call using the content lambda and changed mask captured at
 * that call, so the Compose runtime can rerun only that dialog when its restart scope is
 * invalidated.
 */
package com.galsario.mentorship.ui.screen.teacher.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposeLambda implements Function2 {
    public final Function0 content;
    public final int flags;

    public ContentRecomposeLambda(Function0 content, int flags) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 of the mask forces the dialog body to run instead of being skipped: a
        // captured 6 becomes 7, and a 7 stays 7.
        int i = this.flags | 1;
        i = RecomposeScopeImplKt.updateChangedFlags(i);
        TeacherFinishedDialogKt.TeacherFinishedDialog(this.content, composer, i);
        return Unit.INSTANCE;
    }
}
