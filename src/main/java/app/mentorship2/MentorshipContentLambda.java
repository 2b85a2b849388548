package app.mentorship2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.mentorship.domain.model.MentorRewardConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MentorshipContentLambda implements Function2 {
    public final MentorRewardConfig model;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;

    public MentorshipContentLambda(MentorRewardConfig mentorRewardConfig, Function0 function0, Function0 function02, int changed) {
        this.model = mentorRewardConfig;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.changed = changed;
    }

    /**
     * Re-runs TeacherRewardDialog with the captured arguments; OR-ing 1 into changed forces it to
     * recompose instead of skipping. The second argument must be an Integer, but its value is
     * unused.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        TeacherRewardDialogKt.TeacherRewardDialog(this.model, this.onDismiss, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
