/*
 * Click action for a play-card task entry. It first passes an AgeVerifyLambda built from the stage
 * to the dispatcher, then branches on the stage. In the normal stage it only flips the accepted
 * state. In any other stage it either shows a toast, when the box reward status is 2, or starts a
 * coroutine that runs OnReceiveBoxRewardEffect with the done callback and loading state.
 */
package com.galsario.playcard.ui.pages.task;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.module.teenprotect.ageverify.AgeVerifyLambda;
import com.galsario.playcard.domain.model.PlayCardLevelInfo;

import app.params.ParamConfigurer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class TaskClickHandler implements Function0<Unit> {
    public final ParamConfigurer dispatcher;
    public final PlayCardLevelInfo stage;
    public final String message;
    public final CoroutineScope scope;
    public final Function1 onDone;
    public final MutableState loading;
    public final MutableState accepted;

    public TaskClickHandler(ParamConfigurer dispatcher, PlayCardLevelInfo stage, String message, CoroutineScope scope, Function1 onDone, MutableState loading, MutableState accepted) {
        this.dispatcher = dispatcher;
        this.stage = stage;
        this.message = message;
        this.scope = scope;
        this.onDone = onDone;
        this.loading = loading;
        this.accepted = accepted;
    }

    @Override
    public final Unit invoke() {
        AgeVerifyLambda ageVerifyLambda = new AgeVerifyLambda(this.stage, 1);
        // This step runs on every click, before the stage check, so it happens in all three
        // branches.
        this.dispatcher.configure(ageVerifyLambda);
        if (this.stage.getStage() != PlayCardLevelInfo.PlayCardStage.StageNormal) {
            // Box reward status 2 leads only to a toast with the stored message. Any other status
            // starts the receive-box effect.
            if (this.stage.getBoxRewardStatus() == 2) {
                ToastUtil.show(0, this.message);
            } else {
                // Copied into locals so the coroutine lambda captures just these two values.
                Function1 function1 = this.onDone;
                MutableState mutableState = this.loading;
                // launch returns at once. The effect runs in the scope's own context, since
                // EmptyCoroutineContext adds nothing, and invoke does not wait for it to finish.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> OnReceiveBoxRewardEffectKt.OnReceiveBoxRewardEffect(function1, mutableState, continuation));
            }
        } else {
            this.accepted.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
