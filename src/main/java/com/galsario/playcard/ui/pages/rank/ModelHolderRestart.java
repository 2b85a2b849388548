package com.galsario.playcard.ui.pages.rank;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardPeriodConfig;
import com.galsario.playcard.domain.model.PlayCardRankList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for RankPage. It replays the call with the captured config, rank list, int and
 * both callbacks.
 */
public final class ModelHolderRestart implements Function2 {
    public final PlayCardPeriodConfig $context;
    public final Function2 $cumulativeDeposit;
    public final Function1 $onDetail;
    public final PlayCardRankList $viewModel;
    public final int $weekly;
    public final int $changed;

    /**
     * The parameters are the config, the rank list, the $weekly int, a Function2 and a Function1.
     * The last int is the changed mask.
     */
    public ModelHolderRestart(PlayCardPeriodConfig playCardPeriodConfig, PlayCardRankList playCardRankList, int i, Function2 function2, Function1 function1, int i2) {
        this.$context = playCardPeriodConfig;
        this.$viewModel = playCardRankList;
        this.$weekly = i;
        this.$cumulativeDeposit = function2;
        this.$onDetail = function1;
        this.$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The force bit is set so RankPage recomposes even if its arguments are unchanged.
        RankPageKt.RankPage(this.$context, this.$viewModel, this.$weekly, this.$cumulativeDeposit, this.$onDetail, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
