/*
 * Zero-argument action with two bodies chosen by kind, each pairing a view model with one extra
 * argument. Kind 0 records a tracking event carrying the game type and then runs a callback. Any
 * other kind starts a mentor application coroutine in the view model's scope and resets a Compose
 * int state. viewModel and argument are cast on every call, so they must match kind.
 */
package com.talvodex.module.brinolia.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talvodex.module.brinolia.viewmodel.BrinoLiaRankingUpAnimViewModel;
import com.galsario.mentorship.ui.viewmodel.ApplyMentorSuspendLambda;
import com.galsario.mentorship.ui.viewmodel.MentorApplyViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import tracking.TrackUtil;

public final class SettleAnimationSkipAction implements Function0 {

    // Selects which of the bundled lambda bodies runs.
    public final int kind;

    public final ViewModel viewModel;

    public final Object argument;

    public SettleAnimationSkipAction(ViewModel viewModel, Object obj, int i2) {
        this.kind = i2;
        this.viewModel = viewModel;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a BrinoLiaRankingUpAnimViewModel with a Function0 argument. Any
                // other pairing throws ClassCastException.
                BrinoLiaRankingUpAnimViewModel brinoLiaRankingUpAnimViewModel = (BrinoLiaRankingUpAnimViewModel) this.viewModel;
                Function0 function0 = (Function0) this.argument;
                Integer valueOf = brinoLiaRankingUpAnimViewModel.getGameType();
                // The event is tracked before the callback runs, so it is recorded even if the
                // callback then throws; its map has a single game_type entry.
                TrackUtil.trackEventWithParams(MapsKt.mapOf(new Pair("game_type", valueOf)), "排名结算", "排名动画跳过");
                function0.invoke();
                return Unit.INSTANCE;
            default:
                MentorApplyViewModel mentorApplyViewModel = (MentorApplyViewModel) this.viewModel;
                MutableIntState mutableIntState = (MutableIntState) this.argument;
                // The state is read before it is reset: with a value of 2, the coroutine receives
                // 2 and the state then becomes 0. The launch uses viewModelScope, so the coroutine
                // is cancelled when the view model is cleared.
                int intValue = mutableIntState.getIntValue();
                int i2 = mentorApplyViewModel.getRelation();
                BuildersKt.launch(ViewModelKt.getViewModelScope(mentorApplyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyMentorSuspendLambda(mentorApplyViewModel, intValue, i2, null));
                mutableIntState.setIntValue(0);
                return Unit.INSTANCE;
        }
    }
}
