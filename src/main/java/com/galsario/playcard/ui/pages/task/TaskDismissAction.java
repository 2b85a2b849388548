/*
 * One Function0 type serves two unrelated actions, chosen by kind. Three untyped slots are cast to
 * different types in each branch. Kind 0 opens the advance purchase screen for a period and clears
 * a boolean state. Any other kind runs the voice bar and room-info cleanup.
 */
package com.galsario.playcard.ui.pages.task;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.bingo.BingoVoiceImpl;
import app.callbacks3.LantaRenPlugin;

import com.galsario.playcard.domain.model.PlayCardLevelInfo;
import com.galsario.playcard.ui.AdvancePurchaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskDismissAction implements Function0<Unit> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Callers must fill first, second and third with the types that the chosen kind's branch casts
     * to. A mismatch only fails, with ClassCastException, when invoke runs.
     */
    public TaskDismissAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Unit invoke() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // For kind 0, first is the Context, second is the PlayCardLevelInfo whose period
                // is passed to the launcher, and third is a MutableState. That state is set to
                // false after the launch.
                AdvancePurchaseActivity.Launcher.launch(((PlayCardLevelInfo) second).getPeriod(), (Context) first);
                ((MutableState) third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any kind other than 0 clears the voice bar and unregisters the room-info callback.
            default:
                ((BingoVoiceImpl) first).setBarValue(null);
                ((LantaRenPlugin) second).removeRoomInfoCallback((LantaRenPlugin.RoomInfoCallback) third);
                return Unit.INSTANCE;
        }
    }
}
