package famous.achievecard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.mentorship.ui.screen.famous.MasterScoreUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FamousStateContentLambda implements Function2 {
    public final MasterScoreUiState.Achievement achievement;
    public final Modifier modifier;
    public final int changed;

    public FamousStateContentLambda(MasterScoreUiState.Achievement achievementInfo2, Modifier modifier, int i) {
        this.achievement = achievementInfo2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Calls SingleAchievementCard again with the captured arguments. OR-ing 1 into changed
        // sets the force-recompose bit, and only the Composer argument is read.
        FamousAchieveCardKt.SingleAchievementCard(this.achievement, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
