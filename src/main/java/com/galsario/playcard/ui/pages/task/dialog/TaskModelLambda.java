/*
 * Replays a RewardsDialog call with its captured reward result and click callback, so Compose can
 * recompose that dialog on its own using the Composer it passes to invoke.
 */
package com.galsario.playcard.ui.pages.task.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardRewardItemResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaskModelLambda implements Function2 {
    public final PlayCardRewardItemResult model;
    public final Function0 onClick;
    public final int changedBits;

    public TaskModelLambda(PlayCardRewardItemResult model, Function0 onClick, int changedBits) {
        this.model = model;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // Flags are rebuilt from changedBits with the force bit set; the changed argument is
        // unboxed and dropped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        RewardDialogKt.RewardsDialog(this.model, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
