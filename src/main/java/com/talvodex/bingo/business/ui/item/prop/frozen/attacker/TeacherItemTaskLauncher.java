package com.talvodex.bingo.business.ui.item.prop.frozen.attacker;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import com.galsario.mentorship.domain.model.TeacherItem;
import com.galsario.mentorship.ui.screen.teacher.TeacherItemTask;
import com.galsario.mentorship.ui.screen.teacher.TeacherViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// AttackerSwitchAction's default kind (a teacher item's task launched on the teacher view model),
// moved out: nothing builds any kind but 1, now or in the first commit (its one builder,
// InterestGroupItem, passes 1), and mentorship's TeacherItem, TeacherViewModel and TeacherItemTask
// stand nowhere in the tree (another version's code), so this class stays out of the build.
public final class TeacherItemTaskLauncher implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TeacherItemTaskLauncher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
                int i = ((TeacherItem) this.second).id;
                TeacherViewModel viewModel = (TeacherViewModel) this.first;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TeacherItemTask(viewModel, i, null));
                return Unit.INSTANCE;
    }
}
