/*
 * Restart lambda for MentorSelfPage.MainScreen: Compose calls it with a Composer, and it replays
 * the modifier, tab index, teacher state, student state and view model captured at construction.
 */
package com.galsario.mentorship.ui.screen.page.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.mentorship.ui.screen.student.StudentTabScreenModel;
import com.galsario.mentorship.ui.screen.teacher.TeacherTabViewModel;
import com.galsario.mentorship.ui.viewmodel.MentorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainPageScreenComposable implements Function2 {
    public final int $$dirty;
    public final int $tabIndex;
    public final TeacherTabViewModel $teacherState;
    public final StudentTabScreenModel $studentState;
    public final MentorViewModel $viewModel;
    public final Modifier $modifier;

    public MainPageScreenComposable(Modifier modifier, int tabIndex, TeacherTabViewModel teacherState, StudentTabScreenModel studentState, MentorViewModel viewModel, int dirty) {
        this.$modifier = modifier;
        this.$tabIndex = tabIndex;
        this.$teacherState = teacherState;
        this.$studentState = studentState;
        this.$viewModel = viewModel;
        this.$$dirty = dirty;
    }

    /**
     * The second argument is only unboxed and its value is dropped; the flags come from the
     * captured dirty bits instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 into the captured dirty bits forces MainScreen to run its body on restart
        // instead of skipping because its arguments look unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
        MentorSelfPage.MainScreen(this.$modifier, this.$tabIndex, this.$teacherState, this.$studentState, this.$viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
